/*
 * Binds one playlist row: a ShapeableImageView cover and a title TextView in a ConstraintLayout.
 * inflate builds the row against the RecyclerView parent, checks both views and constructs the
 * binding. The constructor stores each view under two names, so either name reaches the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.garvarix.avagap.R;
import androidx.viewbinding.ViewBindings;

public final class PlaylistItemBinding implements ViewBinding {

    /**
     * Set from the constructor argument; inflate always passes 3.
     */
    public final int position;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final TextView titleText;
    // The root and the two views again under the names ActionClickListener and PlaylistAdapter read.
    public final ConstraintLayout root;
    public final ShapeableImageView imgCover;
    public final TextView txtTitle;

    @NonNull
    public static PlaylistItemBinding inflate(@NonNull LayoutInflater layoutInflater, RecyclerView parent) {
        // The parent supplies layout params only; the row is not attached here.
        View itemView = layoutInflater.inflate(R.layout.item_playlist, parent, false);
        // id tracks the lookup in progress, so the exception names whichever of imgCover or
        // txtTitle is missing first; the root must be a ConstraintLayout, or the cast throws.
        int id = R.id.imgCover;
        ShapeableImageView coverImage = (ShapeableImageView) ViewBindings.findChildViewById(itemView, R.id.imgCover);
        if (coverImage != null) {
            id = R.id.txtTitle;
            TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtTitle);
            if (titleText != null) {
                return new PlaylistItemBinding((ConstraintLayout) itemView, coverImage, titleText, 3);
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Any position value is accepted and kept as given.
     */
    public PlaylistItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView coverImage, @NonNull TextView titleText, int position) {
        this.position = position;
        this.rootView = constraintLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.root = constraintLayout;
        this.imgCover = coverImage;
        this.txtTitle = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        int position = this.position;
        return this.rootView;
    }
}
