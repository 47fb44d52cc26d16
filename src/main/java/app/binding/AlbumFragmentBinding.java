/*
 * Builds the album screen's binding from a root that is already inflated. bind looks up nineteen
 * child views by id in a fixed order and passes them, with the root, to the constructor. The
 * constructor stores each view under its layout name and many of them again under a second name,
 * so both names refer to one object. The first id that is not found ends the lookup with a
 * NullPointerException that names it, so bind never returns a binding that holds a null view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import io.garvarix.avagap.R;

/**
 * Views of fragment_album, looked up by id in bind(). Some are also kept under the names their users read.
 */
public final class AlbumFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View vToolbarBg;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView txtToolbarTitle;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ShapeableImageView imgCover;
    @NonNull
    public final ShapeableImageView imgArtistAvatar;
    @NonNull
    public final TextView txtArtistName;
    @NonNull
    public final TextView txtTrackCount;
    @NonNull
    public final TextView txtLength;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final FloatingActionButton fabPlay;
    @NonNull
    public final LottieAnimationView progressBar;
    @NonNull
    public final RecyclerView rcvTracks;
    /**
     * The same object as rootView.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * The same view as txtToolbarTitle, not txtTitle. subtitleText is the one that holds txtTitle.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView artistText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView songCountText;
    @NonNull
    public final ShapeableImageView coverImage;
    /**
     * The same view as imgBackground.
     */
    @NonNull
    public final ImageView blurImage;
    @NonNull
    public final ShapeableImageView artistImage;
    /**
     * The same view as vToolbarBg.
     */
    @NonNull
    public final View overlayView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView tracksContainer;
    /**
     * The same view as constraintLayout3, a ConstraintLayout, not the progressBar animation view.
     */
    @NonNull
    public final ConstraintLayout loadingView;
    /**
     * Holds the imgShare view, not imgPlay. imgShare has no field of its own, so this is the only
     * name that reaches it.
     */
    @NonNull
    public final ImageView playButton;

    /**
     * Assigns the arguments without checks; only bind verifies that they exist. Each alias gets
     * the same reference, so text set through txtTitle also shows through subtitleText.
     */
    public AlbumFragmentBinding(ConstraintLayout rootView, CoordinatorLayout coordinatorLayout, AppBarLayout appBar, Toolbar toolbar, View vToolbarBg, ConstraintLayout constraintLayout3, ImageView imgBack, TextView txtToolbarTitle, TextView txtTitle, ImageView imgBackground, ShapeableImageView imgCover, ShapeableImageView imgArtistAvatar, TextView txtArtistName, TextView txtTrackCount, TextView txtLength, ImageView imgPlay, FloatingActionButton fabPlay, LottieAnimationView progressBar, RecyclerView rcvTracks, ImageView imgShare) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.vToolbarBg = vToolbarBg;
        this.constraintLayout3 = constraintLayout3;
        this.imgBack = imgBack;
        this.txtToolbarTitle = txtToolbarTitle;
        this.txtTitle = txtTitle;
        this.imgBackground = imgBackground;
        this.imgCover = imgCover;
        this.imgArtistAvatar = imgArtistAvatar;
        this.txtArtistName = txtArtistName;
        this.txtTrackCount = txtTrackCount;
        this.txtLength = txtLength;
        this.imgPlay = imgPlay;
        this.fabPlay = fabPlay;
        this.progressBar = progressBar;
        this.rcvTracks = rcvTracks;
        this.root = rootView;
        this.titleText = txtToolbarTitle;
        this.subtitleText = txtTitle;
        this.artistText = txtArtistName;
        this.durationText = txtLength;
        this.songCountText = txtTrackCount;
        this.coverImage = imgCover;
        this.blurImage = imgBackground;
        this.artistImage = imgArtistAvatar;
        this.overlayView = vToolbarBg;
        this.fab = fabPlay;
        this.tracksContainer = rcvTracks;
        this.loadingView = constraintLayout3;
        // AlbumStateHandler wires the share click on playButton once the album loads.
        this.playButton = imgShare;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the return type to ConstraintLayout, so callers can use layout methods without a
        // cast.
        return rootView;
    }

    @NonNull
    public static AlbumFragmentBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so the code after the block can name the one that failed.
        int id;
        // Labeled block: a missing view breaks out to the throw below. When every lookup succeeds,
        // the method returns from inside the block, so the code after it runs only when a view is
        // missing.
        missingId:
        {
            // Lookups stop at the first miss. If both coordinatorLayout and imgShare are absent,
            // only coordinatorLayout is reported.
            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.vToolbarBg;
            View vToolbarBg = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarBg == null) {
                break missingId;
            }
            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }
            id = R.id.txtToolbarTitle;
            TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToolbarTitle == null) {
                break missingId;
            }
            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }
            id = R.id.imgBackground;
            ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }
            id = R.id.imgCover;
            ShapeableImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }
            id = R.id.imgArtistAvatar;
            ShapeableImageView imgArtistAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgArtistAvatar == null) {
                break missingId;
            }
            id = R.id.txtArtistName;
            TextView txtArtistName = ViewBindings.findChildViewById(rootView, id);
            if (txtArtistName == null) {
                break missingId;
            }
            id = R.id.txtTrackCount;
            TextView txtTrackCount = ViewBindings.findChildViewById(rootView, id);
            if (txtTrackCount == null) {
                break missingId;
            }
            id = R.id.txtLength;
            TextView txtLength = ViewBindings.findChildViewById(rootView, id);
            if (txtLength == null) {
                break missingId;
            }
            id = R.id.imgPlay;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }
            id = R.id.fabPlay;
            FloatingActionButton fabPlay = ViewBindings.findChildViewById(rootView, id);
            if (fabPlay == null) {
                break missingId;
            }
            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rcvTracks;
            RecyclerView rcvTracks = ViewBindings.findChildViewById(rootView, id);
            if (rcvTracks == null) {
                break missingId;
            }
            // Required like the other views, even though playButton is its only field.
            id = R.id.imgShare;
            ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }
            // The root is cast here, so a layout whose top element is not a ConstraintLayout
            // throws ClassCastException even after every lookup has succeeded.
            return new AlbumFragmentBinding((ConstraintLayout) rootView, coordinatorLayout, appBar, toolbar, vToolbarBg, constraintLayout3, imgBack, txtToolbarTitle, txtTitle, imgBackground, imgCover, imgArtistAvatar, txtArtistName, txtTrackCount, txtLength, imgPlay, fabPlay, progressBar, rcvTracks, imgShare);
        }
        // id still holds the last id tried, which is the missing one. getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
