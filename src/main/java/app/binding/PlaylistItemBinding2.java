package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views looked up in item_social, item_track_hor (8 ids).
 * One class serves several layouts: each constructor fills the fields of its own layout and
 * leaves the others null. Some views are kept under more than one name, as their users read them.
 */
public final class PlaylistItemBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout acceptView;
    public final ConstraintLayout rootView;
    public final ShapeableImageView imgUser;
    public final TextView txtName;
    public final TextView rejectView;
    public final TextView txtReject;
    public final TextView txtUsername;
    public final ShapeableImageView imgCover;
    public final ImageView imgIsDownloaded;
    public final TextView txtArtistName;
    public final TextView txtTitle;
    // Which layout built this binding: 0 for item_social, 1 for item_track_hor.
    public final int classId;

    public PlaylistItemBinding2(ConstraintLayout root, ShapeableImageView imgUser, TextView txtName, TextView rejectView, TextView txtUsername) {
        this.root = root;
        this.acceptView = root;
        this.rootView = root;
        this.imgUser = imgUser;
        this.txtName = txtName;
        this.rejectView = rejectView;
        this.txtReject = rejectView;
        this.txtUsername = txtUsername;
        this.imgCover = null;
        this.imgIsDownloaded = null;
        this.txtArtistName = null;
        this.txtTitle = null;
        this.classId = 0;
    }

    public PlaylistItemBinding2(ConstraintLayout root, ShapeableImageView imgCover, ImageView imgIsDownloaded, TextView txtArtistName, TextView txtTitle) {
        this.root = root;
        this.acceptView = null;
        this.rootView = root;
        this.imgUser = null;
        this.txtName = null;
        this.rejectView = null;
        this.txtReject = null;
        this.txtUsername = null;
        this.imgCover = imgCover;
        this.imgIsDownloaded = imgIsDownloaded;
        this.txtArtistName = txtArtistName;
        this.txtTitle = txtTitle;
        this.classId = 1;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
