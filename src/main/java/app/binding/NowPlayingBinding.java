/*
 * Holds the now-playing screen's views as final fields that the constructor fills once, and
 * returns the top layout through getRoot(). Twenty-seven arguments fill forty fields because many
 * views are stored again under a second or third name. A visibility change, listener or value set
 * through one name acts on the same view seen under the others.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

/**
 * Views looked up in fragment_now_playing (29 ids).
 * Some views are kept under more than one name, as their users read them: the queue hides the
 * controls and the toolbar (queueButton, queueButtonBackground) that its dismissal shows again
 * (primaryPanel, secondaryPanel), and lyrics take the place of the track info (lyricsPrompt).
 */
public final class NowPlayingBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * contentView, primaryPanel and queueButton are three names for one ConstraintLayout. Toggling
     * visibility or a click listener under any of them changes the same view.
     */
    public final ConstraintLayout contentView;
    public final ConstraintLayout primaryPanel;
    /**
     * secondaryPanel and queueButtonBackground are the same layout, both taken from the
     * secondaryPanel argument.
     */
    public final ConstraintLayout secondaryPanel;
    /**
     * grpTrackInfo and lyricsPrompt are one Group. Hiding it under either name hides the same set
     * of views.
     */
    public final Group grpTrackInfo;
    public final ImageView imgAddToPlaylist;
    public final ConstraintLayout queueButtonBackground;
    public final ImageView imgBack;
    public final ImageView imgBackground;
    public final ShapeableImageView imgCover;
    /**
     * imgDelete and imgDownloaded hold the same ImageView.
     */
    public final ImageView imgDelete;
    public final ImageView imgDownloaded;
    public final ImageView imgDownload;
    /**
     * imgFavorite and imgLike hold the same ImageView, so a tint or icon set through one shows
     * under the other.
     */
    public final ImageView imgFavorite;
    public final ImageView imgLike;
    public final ImageView imgLyrics;
    public final Group lyricsPrompt;
    public final ImageView imgMore;
    public final ImageView imgNext;
    public final ImageView imgPlayPause;
    public final ImageView imgPlaylist;
    public final ConstraintLayout queueButton;
    public final ImageView imgPrevious;
    /**
     * downloadProgress and pgbDownload are one CircularProgressIndicator.
     */
    public final CircularProgressIndicator downloadProgress;
    public final CircularProgressIndicator pgbDownload;
    public final LottieAnimationView progressBar;
    /**
     * lyricsRecycler and rcvLyrics are one RecyclerView, so an adapter set through either name is
     * the one both see.
     */
    public final RecyclerView lyricsRecycler;
    public final RecyclerView rcvLyrics;
    /**
     * seekSlider and slrTimeline are one Slider. A value or listener set through one name replaces
     * what was set through the other.
     */
    public final Slider seekSlider;
    public final Slider slrTimeline;
    public final TextView txtArtistName;
    /**
     * txtDownloadPercent and txtDownloadProgress are one TextView, as are txtElapsed and
     * txtElapsedTime.
     */
    public final TextView txtDownloadPercent;
    public final TextView txtDownloadProgress;
    public final TextView txtElapsed;
    public final TextView txtElapsedTime;
    /**
     * noLyricsView and txtLyricsPlaceholder are one TextView, as are txtRemaining and
     * txtRemainingTime.
     */
    public final TextView noLyricsView;
    public final TextView txtLyricsPlaceholder;
    public final TextView txtRemaining;
    public final TextView txtRemainingTime;
    public final TextView txtTrackTitle;

    /**
     * Each of the twenty-seven arguments fills its own field, and thirteen of them also fill an
     * alias. contentView fills two aliases, primaryPanel and queueButton, which makes forty fields
     * in all. No argument is checked, so a null argument leaves all of its names null.
     */
    public NowPlayingBinding(ConstraintLayout root, ConstraintLayout contentView, ConstraintLayout secondaryPanel, Group grpTrackInfo, ImageView imgAddToPlaylist, ImageView imgBack, ImageView imgBackground, ShapeableImageView imgCover, ImageView imgDelete, ImageView imgDownload, ImageView imgFavorite, ImageView imgLyrics, ImageView imgMore, ImageView imgNext, ImageView imgPlayPause, ImageView imgPlaylist, ImageView imgPrevious, CircularProgressIndicator downloadProgress, LottieAnimationView progressBar, RecyclerView lyricsRecycler, Slider seekSlider, TextView txtArtistName, TextView txtDownloadPercent, TextView txtElapsed, TextView noLyricsView, TextView txtRemaining, TextView txtTrackTitle) {
        this.root = root;
        this.contentView = contentView;
        this.primaryPanel = contentView;
        this.secondaryPanel = secondaryPanel;
        this.grpTrackInfo = grpTrackInfo;
        this.imgAddToPlaylist = imgAddToPlaylist;
        this.queueButtonBackground = secondaryPanel;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgCover = imgCover;
        this.imgDelete = imgDelete;
        this.imgDownloaded = imgDelete;
        this.imgDownload = imgDownload;
        this.imgFavorite = imgFavorite;
        this.imgLike = imgFavorite;
        this.imgLyrics = imgLyrics;
        this.lyricsPrompt = grpTrackInfo;
        this.imgMore = imgMore;
        this.imgNext = imgNext;
        this.imgPlayPause = imgPlayPause;
        this.imgPlaylist = imgPlaylist;
        this.queueButton = contentView;
        this.imgPrevious = imgPrevious;
        this.downloadProgress = downloadProgress;
        this.pgbDownload = downloadProgress;
        this.progressBar = progressBar;
        this.lyricsRecycler = lyricsRecycler;
        this.rcvLyrics = lyricsRecycler;
        this.seekSlider = seekSlider;
        this.slrTimeline = seekSlider;
        this.txtArtistName = txtArtistName;
        this.txtDownloadPercent = txtDownloadPercent;
        this.txtDownloadProgress = txtDownloadPercent;
        this.txtElapsed = txtElapsed;
        this.txtElapsedTime = txtElapsed;
        this.noLyricsView = noLyricsView;
        this.txtLyricsPlaceholder = noLyricsView;
        this.txtRemaining = txtRemaining;
        this.txtRemainingTime = txtRemaining;
        this.txtTrackTitle = txtTrackTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
