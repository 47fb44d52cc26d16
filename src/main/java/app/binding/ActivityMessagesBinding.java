/*
 * Inflates the messages layout with no parent and keeps its root view. The caller attaches the
 * returned root wherever it is needed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.garvarix.avagap.R;

/**
 * Binds activity_messages (MessagesActivity); only its ConstraintLayout root is read.
 */
public final class ActivityMessagesBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ActivityMessagesBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ActivityMessagesBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is left unattached. The cast
        // requires the layout's top element to be a ConstraintLayout.
        return new ActivityMessagesBinding((ConstraintLayout) inflater.inflate(R.layout.activity_messages, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
