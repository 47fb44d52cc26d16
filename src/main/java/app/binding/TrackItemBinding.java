/*
 * Holds the views of a track row that two list layouts share. The constructor stores each view and
 * records in position which variant built it. imgPlaying is also stored as moreButton, so both
 * names reach one ImageView, and getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in item_current_playlist_track, item_track_ver (6 ids).
 * Some views are kept under more than one name, as their users read them.
 */
public final class TrackItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeableImageView imgCover;
    public final ImageView imgIsDownloaded;
    public final ImageView imgPlaying;
    public final ImageView moreButton;
    public final TextView txtArtistName;
    public final TextView txtTitle;
    /**
     * Copied from the constructor's variant argument and never changed afterwards, so it holds the
     * layout variant and not a row's place in a list.
     */
    public final int position;

    public TrackItemBinding(ConstraintLayout rootView, ShapeableImageView imgCover, ImageView imgIsDownloaded, ImageView imgPlaying, TextView txtArtistName, TextView txtTitle, int variant) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgIsDownloaded = imgIsDownloaded;
        this.imgPlaying = imgPlaying;
        // moreButton is the same object as imgPlaying; a click listener or image set through
        // either name lands on one view.
        this.moreButton = imgPlaying;
        this.txtArtistName = txtArtistName;
        this.txtTitle = txtTitle;
        this.position = variant;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
