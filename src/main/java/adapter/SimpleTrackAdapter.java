/*
 * Lists tracks as rows of cover, title and artist, and marks the row for currentTrackId with a
 * playing icon. onCreateViewHolder inflates item_current_playlist_track and checks five child
 * views before building a TrackItemBinding for a SimpleTrackViewHolder. onBindViewHolder reads the
 * track at the position and reaches currentTrackId through the holder's adapter reference.
 * Assigning tracks or currentTrackId does not notify the view.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.SimpleTrack;

import java.util.List;

import app.binding.TrackItemBinding;
import views.ViewInflater;

public final class SimpleTrackAdapter extends RecyclerView.Adapter {
    public List tracks;
    public kotlin.jvm.functions.Function1 onTrackClick;
    public String currentTrackId;

    @Override // recycler.Adapter
    public final int getItemCount() {
        // A null list counts as empty, so no rows show until tracks is assigned.
        List list = this.tracks;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // recycler.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView recyclerView = (RecyclerView) parent;
        View view = ViewInflater.inflate(recyclerView, R.layout.item_current_playlist_track, recyclerView, false);
        // missingId moves ahead before each lookup, so the exception names the first absent view;
        // e.g. with imgCover present and imgIsDownloaded absent, it reports imgIsDownloaded.
        int missingId = R.id.imgCover;
        ShapeableImageView imgCover = (ShapeableImageView) di.f_2.D(view, R.id.imgCover);
        if (imgCover != null) {
            missingId = R.id.imgIsDownloaded;
            ImageView imgIsDownloaded = (ImageView) di.f_2.D(view, R.id.imgIsDownloaded);
            if (imgIsDownloaded != null) {
                missingId = R.id.imgPlaying;
                ImageView imgPlaying = (ImageView) di.f_2.D(view, R.id.imgPlaying);
                if (imgPlaying != null) {
                    missingId = R.id.txtArtistName;
                    TextView txtArtistName = (TextView) di.f_2.D(view, R.id.txtArtistName);
                    if (txtArtistName != null) {
                        missingId = R.id.txtTitle;
                        TextView txtTitle = (TextView) di.f_2.D(view, R.id.txtTitle);
                        if (txtTitle != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // TrackAdapter builds the same binding type with a more button in the
                            // third slot and 1 as the last argument. Here that slot holds
                            // imgPlaying and the last argument is 0.
                            TrackItemBinding trackItemBinding = new TrackItemBinding(layout, imgCover, imgIsDownloaded, imgPlaying, txtArtistName, txtTitle, 0);
                            return new SimpleTrackViewHolder(this, trackItemBinding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; it stops with that view's
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SimpleTrackViewHolder simpleTrackViewHolder = (SimpleTrackViewHolder) viewHolder;
        List list = this.tracks;
        di.f_2.l(list);
        SimpleTrack simpleTrack = (SimpleTrack) list.get(i);
        TrackItemBinding trackItemBinding = simpleTrackViewHolder.binding;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(trackItemBinding.rootView).load(simpleTrack.getCoverUrl()).override(256, 256)).placeholder(R.drawable.ic_track_placeholder)).centerCrop()).into(trackItemBinding.imgCover);
        trackItemBinding.txtTitle.setText(simpleTrack.getTitle());
        trackItemBinding.txtArtistName.setText(simpleTrack.getArtistName());
        String str = simpleTrackViewHolder.adapter.currentTrackId;
        // The playing icon is shown (0, VISIBLE) when currentTrackId is set and c accepts it
        // together with the track's id; otherwise it is GONE (8). A null currentTrackId hides it
        // on every row, and setting it on each bind clears the mark from recycled rows.
        trackItemBinding.imgPlaying.setVisibility(str != null && di.f_2.c(str, simpleTrack.getId()) ? 0 : 8);
        // The downloaded marker is hidden on every row of this list.
        trackItemBinding.imgIsDownloaded.setVisibility(8);
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }
}
