/*
 * Feeds chat rows to a RecyclerView. Each row shows an avatar, the user source, a description, a
 * formatted time, an unread badge shown only for positive counts, and a divider hidden on the last
 * row. Rows are inflated from item_chat, and each required child view is checked in turn before
 * the binding is built. The public chats list counts as empty while null. It is read on every
 * count and bind, and also by ChatLongClickListener when a press happens.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatItemBinding;
import app.downloads.ContextUtils;
import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Chat;

import java.util.List;

public final class ChatAdapter2 extends BaseAdapter {
    /**
     * Read directly by getItemCount, onBindViewHolder, the divider check and
     * ChatLongClickListener, so all of them see whatever list is currently assigned.
     */
    public List chats;
    public UnaryFunction itemClickListener;
    /**
     * Called with the pressed Chat by ChatLongClickListener. While this is null, long presses are
     * still consumed but do nothing.
     */
    public UnaryFunction itemLongClickListener;

    @Override
    public int getItemCount() {
        List list = chats;
        return list != null ? list.size() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View root = views.ViewInflater.inflate(parent, R.layout.item_chat, parent, false);

        // Tracks the view currently being looked up, so the exception names the first missing one.
        // For example, with imgUser and txtMatch present but txtMessage absent, the message names
        // txtMessage.
        int id = R.id.imgUser;

        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imgUser);

        if (shapeableImageView != null) {
            id = R.id.txtMatch;

            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.txtMatch);
            if (textView != null) {

                id = R.id.txtMessage;

                TextView textView1 = (TextView) ViewBindings.findChildViewById(root, R.id.txtMessage);
                if (textView1 != null) {
                    id = R.id.txtTime;

                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.txtTime);
                    if (textView2 != null) {
                        id = R.id.txtUnreadMessageCount;

                        TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.txtUnreadMessageCount);
                        if (textView3 != null) {
                            id = R.id.txtUsername;

                            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.txtUsername);
                            if (textView4 != null) {
                                id = R.id.vDivider;

                                View divider = ViewBindings.findChildViewById(root, R.id.vDivider);
                                if (divider != null) {
                                    // Built only when all seven children exist. The root is cast
                                    // to ConstraintLayout at this point.
                                    ChatItemBinding binding = new ChatItemBinding(
                                                (ConstraintLayout) root, shapeableImageView, textView, textView1,
                                                textView2, textView3, textView4, divider);

                                    return new ChatViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ChatViewHolder viewHolder = (ChatViewHolder) holder;

        List list = chats;
        Intrinsics.checkNotNull(list);
        Chat chat = (Chat) list.get(position);
        Intrinsics.checkNotNullParameter(chat, "chat");

        ChatItemBinding binding = viewHolder.binding;
        View divider = binding.divider;
        // The divider check uses the holder's current adapter position, not the position argument.
        // The two agree during a normal bind.
        int pos = viewHolder.getBindingAdapterPosition();

        // The holder's adapter is this instance, since onCreateViewHolder passes this, so this is
        // the same chats list.
        List chats = viewHolder.adapter.chats;
        Integer count;

        if (chats != null) {
            count = chats.size();
        } else {
            count = null;
        }

        Intrinsics.checkNotNull(count);

        // The last row has no divider below it
        int size = count.intValue() - 1;
        // With 5 chats, size is 4, so only the row at position 4 gets GONE (taking no space) and
        // rows 0 to 3 show their divider.
        int visibility = pos == size ? View.GONE : View.VISIBLE;
        divider.setVisibility(visibility);

        ((TextView) binding.userSource).setText(chat.getUserSource());
        ((TextView) binding.description).setText(chat.getDescription());

        TextView timeView = (TextView) binding.modifiedAt;
        timeView.setText(ContextUtils.formatTime(chat.getModifiedAt()));

        int notification = chat.getNotification();
        TextView countView = (TextView) binding.notificationCount;

        // A count of zero or less hides the badge completely. A count of 3 shows the badge with
        // the text "3".
        if (notification > 0) {
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.valueOf(chat.getNotification()));
        } else {
            countView.setVisibility(View.GONE);
        }

        // The avatar URL is a fixed base prefix plus the chat's avatar id. It is decoded at 128 by
        // 128 pixels, shows the user placeholder until loaded, and is center-cropped into the
        // avatar view.
        RequestBuilder glide = Glide.with(binding.getRoot())
                .load("https://cdn.example/" + chat.getAvatarId());

        RequestBuilder sized = (RequestBuilder) glide.override(128, 128);

        ((RequestBuilder) sized.placeholder(R.drawable.ic_user_placeholder).centerCrop()).into((ShapeableImageView) binding.avatar);
    }
}
