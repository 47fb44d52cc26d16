/*
 * Holds the views of the local album and local artist screens in one binding type, keeping variant
 * as passed. The constructor stores each view under its own name and again under the names other
 * screen code reads, so several fields share one object. getRoot returns the root layout.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in fragment_local_album, fragment_local_artist (14 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class LocalFragmentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final CoordinatorLayout contentLayout;
    public final FloatingActionButton fabPlay;
    public final FloatingActionButton fab;
    public final ImageView imgBack;
    public final ShapeableImageView backgroundImage;
    public final ImageView coverImage;
    public final ImageView imgPlay;
    public final LottieAnimationView playButton;
    public final LottieAnimationView progressBar;
    public final TextView artistNameText;
    public final TextView titleText;
    public final View overlayView;
    public final int variant;
    // Views under their layout ids, as the local album screen's AlbumObserver reads them.
    public final ImageView imgBackground;
    public final ShapeableImageView imgCover;
    public final TextView txtAlbumName;
    public final TextView txtToolbarTitle;
    public final CoordinatorLayout scrollContent;

    public LocalFragmentBinding(ConstraintLayout root, AppBarLayout appBar, CoordinatorLayout contentLayout, FloatingActionButton fabPlay, ImageView imgBack, ImageView imgBackground, ShapeableImageView backgroundImage, ImageView coverImage, LottieAnimationView playButton, RecyclerView rcvTracks, TextView txtTitle, TextView artistNameText, View toolbarBackground, int variant) {
        this.root = root;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.fabPlay = fabPlay;
        this.fab = fabPlay;
        this.imgBack = imgBack;
        this.backgroundImage = backgroundImage;
        // coverImage and imgPlay are one ImageView, while imgCover is backgroundImage, so the two
        // cover names point at different views.
        this.coverImage = coverImage;
        this.imgPlay = coverImage;
        this.playButton = playButton;
        // progressBar is the same LottieAnimationView as playButton, so starting a progress
        // animation plays the play button's animation.
        this.progressBar = playButton;
        this.artistNameText = artistNameText;
        // The collapsing toolbar's title and background, which AppBarOffsetListener fades in.
        this.titleText = artistNameText;
        this.overlayView = toolbarBackground;
        this.variant = variant;
        this.imgBackground = imgBackground;
        this.imgCover = backgroundImage;
        // txtAlbumName is the only field holding txtTitle, while artistNameText, titleText and
        // txtToolbarTitle are one TextView, so text set for the toolbar title also replaces the
        // artist name.
        this.txtAlbumName = txtTitle;
        this.txtToolbarTitle = artistNameText;
        // scrollContent and contentLayout are one CoordinatorLayout.
        this.scrollContent = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
