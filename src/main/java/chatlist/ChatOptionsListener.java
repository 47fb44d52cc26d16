/*
 * A no-argument callback for ChatListActivity that does one of two things by kind. Kind 0 inflates
 * activity_chat_list and wraps its root and seven child views in a SearchBinding. Any other kind
 * asks the activity's view model to filter the chats again. Each child view is looked up by id
 * through find, and a missing one ends the inflation with an exception.
 */
package chatlist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.SearchBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 inflates the chat list's binding (activity_chat_list); kind 1 runs after a chat was left
 * from the options sheet and loads the chats again.
 */
public final class ChatOptionsListener extends Lambda implements Function0 {
    public final int kind;
    public final ChatListActivity activity;

    public ChatOptionsListener(ChatListActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind except 0 takes this branch, not only kind 1.
        if (kind != 0) {
            activity.getViewModel().filterChats();
            return Unit.INSTANCE;
        }
        // The layout is inflated with no parent and attachToRoot false, so the root is not
        // attached to any view here.
        View root = activity.getLayoutInflater().inflate(R.layout.activity_chat_list, null, false);
        return new SearchBinding((ConstraintLayout) root, find(root, R.id.cnsFilter), find(root, R.id.cnsEmpty), (EditText) find(root, R.id.edtSearch), (ImageView) find(root, R.id.imgClear), (ImageView) find(root, R.id.imgSearch), (LottieAnimationView) find(root, R.id.progressBar), (RecyclerView) find(root, R.id.rcvChats));
    }

    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        // findChildViewById returns null when the id is absent under root, so the binding never
        // receives a null view; the message uses getResourceName to show the full resource name of
        // the missing id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
