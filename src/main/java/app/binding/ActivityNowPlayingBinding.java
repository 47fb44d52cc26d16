/*
 * Inflates the now-playing layout without a parent and looks up its navigation host container
 * before building the binding. inflate refuses a layout without that container. The constructor
 * only stores the two views and checks neither, so inflate is the path that makes sure both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.garvarix.avagap.R;

/**
 * NowPlayingActivity's binding of activity_now_playing: the root and its navigation host.
 */
public final class ActivityNowPlayingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    public ActivityNowPlayingBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_now_playing, null, false);
        // Searches the inflated tree for the id. A null result means the layout has no navigation
        // host.
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(root, R.id.navHostFragment);
        if (navHostFragment == null) {
            // Fails at once with the resource name of the missing id, instead of a
            // NullPointerException later when the host is used.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.navHostFragment));
        }
        return new ActivityNowPlayingBinding((ConstraintLayout) root, navHostFragment);
    }
}
