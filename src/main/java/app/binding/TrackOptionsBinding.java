/*
 * Holds the views of the track options bottom sheet: eight action containers, the cover, the
 * favourite icon and label, the download mark and status, and the title and artist texts. The
 * constructor takes sixteen views and fills seventeen fields, because cnsDownload is also kept as
 * downloadButton. getRoot returns root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in bottom_sheet_track_options (22 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class TrackOptionsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout cnsAddToPlaylist;
    public final ConstraintLayout cnsDeleteDownloadedTrackFromDevice;
    public final ConstraintLayout cnsDownload;
    /**
     * Not a separate view: the constructor sets it to the cnsDownload argument, so a listener set
     * through either name is set on one ConstraintLayout.
     */
    public final ConstraintLayout downloadButton;
    public final ConstraintLayout cnsFavorite;
    public final ConstraintLayout cnsRemoveFromPlaylist;
    public final ConstraintLayout cnsShare;
    public final ConstraintLayout cnsShowAlbum;
    public final ConstraintLayout cnsShowArtist;
    public final ShapeableImageView imgCover;
    public final ImageView favoriteIcon;
    public final ImageView imgIsDownloaded;
    public final TextView txtArtistName;
    public final TextView downloadStatus;
    public final TextView favoriteLabel;
    public final TextView txtTitle;

    /**
     * The eight ConstraintLayout arguments after root share one type, so their order must match
     * the parameter names. A swap still compiles and gives an action's listener the wrong
     * container.
     */
    public TrackOptionsBinding(ConstraintLayout root, ConstraintLayout cnsAddToPlaylist, ConstraintLayout cnsDeleteDownloadedTrackFromDevice, ConstraintLayout cnsDownload, ConstraintLayout cnsFavorite, ConstraintLayout cnsRemoveFromPlaylist, ConstraintLayout cnsShare, ConstraintLayout cnsShowAlbum, ConstraintLayout cnsShowArtist, ShapeableImageView imgCover, ImageView favoriteIcon, ImageView imgIsDownloaded, TextView txtArtistName, TextView downloadStatus, TextView favoriteLabel, TextView txtTitle) {
        this.root = root;
        this.cnsAddToPlaylist = cnsAddToPlaylist;
        this.cnsDeleteDownloadedTrackFromDevice = cnsDeleteDownloadedTrackFromDevice;
        this.cnsDownload = cnsDownload;
        // The alias is taken from the parameter, so both names always hold the same object, null
        // included.
        this.downloadButton = cnsDownload;
        this.cnsFavorite = cnsFavorite;
        this.cnsRemoveFromPlaylist = cnsRemoveFromPlaylist;
        this.cnsShare = cnsShare;
        this.cnsShowAlbum = cnsShowAlbum;
        this.cnsShowArtist = cnsShowArtist;
        this.imgCover = imgCover;
        this.favoriteIcon = favoriteIcon;
        // imgIsDownloaded and downloadStatus come from separate arguments; a caller must update
        // each one itself.
        this.imgIsDownloaded = imgIsDownloaded;
        this.txtArtistName = txtArtistName;
        this.downloadStatus = downloadStatus;
        this.favoriteLabel = favoriteLabel;
        this.txtTitle = txtTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
