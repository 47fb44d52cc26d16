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
    public final ImageView fab;
    public final ImageView imgBack;
    public final ShapeableImageView backgroundImage;
    public final ImageView coverImage;
    public final ImageView imgPlay;
    public final LottieAnimationView playButton;
    public final LottieAnimationView progressBar;
    public final TextView artistNameText;
    public final View titleText;
    public final int overlayView;
    // Views under their layout ids, as the local album screen's AlbumObserver reads them.
    public final ImageView imgBackground;
    public final ShapeableImageView imgCover;
    public final TextView txtAlbumName;
    public final TextView txtToolbarTitle;
    public final CoordinatorLayout scrollContent;

    public LocalFragmentBinding(ConstraintLayout root, AppBarLayout appBar, CoordinatorLayout contentLayout, FloatingActionButton fabPlay, ImageView fab, ImageView imgBackground, ShapeableImageView backgroundImage, ImageView coverImage, LottieAnimationView playButton, RecyclerView rcvTracks, TextView txtTitle, TextView artistNameText, View titleText, int variant) {
        this.root = root;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.fabPlay = fabPlay;
        this.fab = fab;
        this.imgBack = fab;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.imgPlay = coverImage;
        this.playButton = playButton;
        this.progressBar = playButton;
        this.artistNameText = artistNameText;
        this.titleText = titleText;
        this.overlayView = variant;
        this.imgBackground = imgBackground;
        this.imgCover = backgroundImage;
        this.txtAlbumName = txtTitle;
        this.txtToolbarTitle = artistNameText;
        this.scrollContent = contentLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
