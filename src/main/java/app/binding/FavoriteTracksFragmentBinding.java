/*
 * Holds the views of the favorite-tracks screen, built in one step by a constructor that takes all
 * twelve views. Several views can be reached under two or three names, so different readers can
 * use their own field names. All aliases of a view are filled from the same argument, so they
 * always refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views looked up in fragment_favorite_tracks (18 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class FavoriteTracksFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout emptyView;
    public final CoordinatorLayout contentView;
    public final FloatingActionButton actionsView;
    public final FloatingActionButton fab;
    public final ImageView headerView;
    public final RecyclerView tracksView;
    public final TextView titleText;
    public final View overlayView;
    // Views under their layout ids, as FavoriteTracksFragment and FavoriteTracksStateHandler read them.
    public final AppBarLayout appBar;
    public final ImageView imgBack;
    public final LinearProgressIndicator pgbBottom;
    public final LottieAnimationView progressBar;
    public final RecyclerView rcvTracks;
    public final RecyclerView recyclerView;

    /**
     * Arguments map by position, not by name: imageView becomes imgBack, appBarLayout becomes
     * appBar, linearProgressIndicator becomes pgbBottom and lottieAnimationView becomes
     * progressBar. headerView is a separate ImageView, so swapping it with imageView at a call
     * site compiles but binds the wrong views.
     */
    public FavoriteTracksFragmentBinding(ConstraintLayout root, AppBarLayout appBarLayout, ConstraintLayout emptyView, CoordinatorLayout contentView, FloatingActionButton actionsView, ImageView imageView, ImageView headerView, LinearProgressIndicator linearProgressIndicator, LottieAnimationView lottieAnimationView, RecyclerView tracksView, TextView titleText, View overlayView) {
        this.root = root;
        this.emptyView = emptyView;
        this.contentView = contentView;
        this.actionsView = actionsView;
        this.fab = actionsView;
        this.headerView = headerView;
        this.tracksView = tracksView;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.appBar = appBarLayout;
        this.imgBack = imageView;
        this.pgbBottom = linearProgressIndicator;
        this.progressBar = lottieAnimationView;
        // tracksView is stored three times, as tracksView, rcvTracks and recyclerView, so an
        // adapter set through one name is seen through the others.
        this.rcvTracks = tracksView;
        this.recyclerView = tracksView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
