/*
 * Holds the chat screen's views as final fields that the constructor sets once, and returns the
 * top layout through getRoot(). The message input, the send button and the message list are each
 * stored under two names pointing at the same view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in fragment_messages (13 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class MessagesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout loadingView;
    public final ConstraintLayout cnsUser;
    public final EditText edtMessage;
    public final EditText messageInput;
    public final ImageView imgBack;
    public final ImageView imgOptions;
    public final ImageView imgSendMessage;
    public final ImageView sendButton;
    public final ShapeableImageView imgUser;
    public final RecyclerView messagesList;
    public final RecyclerView rcvMessages;
    public final TextView txtUserName;

    /**
     * Ten views fill thirteen fields. messageInput repeats edtMessage, sendButton repeats
     * imgSendMessage, and rcvMessages repeats messagesList. Setting a listener, text or adapter
     * through either name acts on the same view.
     */
    public MessagesBinding(ConstraintLayout root, ConstraintLayout loadingView, ConstraintLayout cnsUser, EditText edtMessage, ImageView imgBack, ImageView imgOptions, ImageView imgSendMessage, ShapeableImageView imgUser, RecyclerView messagesList, TextView txtUserName) {
        this.root = root;
        this.loadingView = loadingView;
        this.cnsUser = cnsUser;
        this.edtMessage = edtMessage;
        this.messageInput = edtMessage;
        this.imgBack = imgBack;
        this.imgOptions = imgOptions;
        this.imgSendMessage = imgSendMessage;
        this.sendButton = imgSendMessage;
        this.imgUser = imgUser;
        this.messagesList = messagesList;
        this.rcvMessages = messagesList;
        this.txtUserName = txtUserName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
