/*
 * Shows a list of Genre items as rows of item_genre_tracks, each with a title and a cover image
 * loaded through Glide from the CDN. onCreateViewHolder finds the two child views by ID and wraps
 * them in a PlaylistItemBinding held by TrackViewHolder2. onBindViewHolder fills them from the
 * genre at the row's position, and the row count follows the size of tracks.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.PlaylistItemBinding;
import com.bumptech.glide.Glide;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Genre;
import views.ViewInflater;

import java.util.List;

public final class GalviMexAdapter extends ScrollAdapter {
    /**
     * Holds Genre objects despite the name; null means zero rows.
     */
    public List tracks;
    public List selectedTracks;

    public UnaryFunction onTrackClick;

    @Override
    public int getItemCount() {
        return this.tracks != null ? this.tracks.size() : 0;
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        TrackViewHolder2 viewHolder = (TrackViewHolder2) holder;
        List list = this.tracks;
        Genre genre = (Genre) list.get(position);
        PlaylistItemBinding binding = viewHolder.binding;
        binding.titleText.setText(genre.getName());
        // Each bind starts a new request into the same image view, so a recycled row shows the
        // placeholder until its own cover loads.
        Glide.with(binding.rootView)
                .load("https://cdn.example/" + genre.getCoverLinkId())
                .override(256, 256)
                .placeholder(R.drawable.ic_track_placeholder)
                .centerCrop()
                .into(binding.coverImage);
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_genre_tracks, parent, false);
        int id = R.id.imgCover;
        // id is set before each lookup, so when one view is absent the exception names it; e.g. a
        // layout with imgCover but no txtTitle reports txtTitle.
        ShapeableImageView imgCover = (ShapeableImageView) di.f_2.D(view, id);
        if (imgCover != null) {
            id = R.id.txtTitle;
            TextView txtTitle = (TextView) di.f_2.D(view, id);
            if (txtTitle != null) {
                PlaylistItemBinding binding = new PlaylistItemBinding((ConstraintLayout) view, imgCover, txtTitle, 1);
                return new TrackViewHolder2(this, binding);
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
