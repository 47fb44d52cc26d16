/*
 * Binds the host layout to its ConstraintLayout root; inflate fails if the navHostFragment
 * container is absent, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.garvarix.avagap.R;

public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public HeaderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates activity_host; its navHostFragment container is only checked for presence.
     */
    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from one; the root cast throws ClassCastException
        // if the root is not a ConstraintLayout.
        View view = inflater.inflate(R.layout.activity_host, null, false);
        if (ViewBindings.findChildViewById(view, R.id.navHostFragment) == null) {
            // The message carries the resource name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.navHostFragment)));
        }
        return new HeaderBinding((ConstraintLayout) view);
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
