/*
 * Lists tracks in a layout mode fixed at construction. In VER mode, rows use item_track_ver with a
 * more button and a TrackViewHolder. Every other mode uses item_track_hor with a
 * ClickableViewHolder, stretched to the full cell width in GRID. onBindViewHolder picks the holder
 * type by layoutMode's ordinal and fills cover, title, artist and a storage badge. The badge
 * prefers the on-device icon over the downloaded one. addTracks appends in place without notifying
 * the view.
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
import io.garvarix.avagap.model.Track;

import java.util.ArrayList;
import java.util.List;

import app.binding.PlaylistItemBinding2;
import app.binding.TrackItemBinding;
import app.media.LayoutMode;
import views.ViewInflater;

public final class TrackAdapter extends RecyclerView.Adapter {
    public List tracks;
    public kotlin.jvm.functions.Function1 onTrackClick;
    public kotlin.jvm.functions.Function1 onTrackMoreClick;
    /**
     * Fixed per adapter, so all rows of one adapter share one holder type. getItemViewType is not
     * overridden and returns the same type for every row.
     */
    public final LayoutMode layoutMode;

    public TrackAdapter(LayoutMode layoutMode) {
        this.layoutMode = layoutMode;
    }

    @Override // recycler.Adapter
    public final int getItemCount() {
        // A null list counts as empty, so no rows show until tracks is assigned or addTracks runs.
        List list = this.tracks;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // recycler.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView recyclerView = (RecyclerView) parent;
        LayoutMode layoutMode = LayoutMode.VER;
        // missingId starts at txtTitle because the txtTitle lookup is last in each chain and has
        // no else branch; each earlier failure overwrites it. e.g. an absent imgMore reports
        // imgMore, and an absent txtTitle keeps this starting value.
        int missingId = R.id.txtTitle;
        LayoutMode layoutMode2 = this.layoutMode;
        // The holder type chosen here must match the cast in onBindViewHolder for the same
        // layoutMode, or binding throws ClassCastException.
        if (layoutMode2 == layoutMode) {
            View view = ViewInflater.inflate(recyclerView, R.layout.item_track_ver, recyclerView, false);
            ShapeableImageView imgCover = (ShapeableImageView) di.f_2.D(view, R.id.imgCover);
            if (imgCover != null) {
                ImageView imgIsDownloaded = (ImageView) di.f_2.D(view, R.id.imgIsDownloaded);
                if (imgIsDownloaded != null) {
                    ImageView imgMore = (ImageView) di.f_2.D(view, R.id.imgMore);
                    if (imgMore != null) {
                        TextView txtArtistName = (TextView) di.f_2.D(view, R.id.txtArtistName);
                        if (txtArtistName != null) {
                            TextView txtTitle = (TextView) di.f_2.D(view, R.id.txtTitle);
                            if (txtTitle != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // The third slot holds the more button; SimpleTrackAdapter builds
                                // this binding type with imgPlaying there and 0 as the last
                                // argument.
                                TrackItemBinding trackItemBinding = new TrackItemBinding(layout, imgCover, imgIsDownloaded, imgMore, txtArtistName, txtTitle, 1);
                                return new TrackViewHolder(this, trackItemBinding);
                            }
                        } else {
                            missingId = R.id.txtArtistName;
                        }
                    } else {
                        missingId = R.id.imgMore;
                    }
                } else {
                    missingId = R.id.imgIsDownloaded;
                }
            } else {
                missingId = R.id.imgCover;
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Every layoutMode other than VER ends here and uses the horizontal row layout.
        View view = ViewInflater.inflate(recyclerView, R.layout.item_track_hor, recyclerView, false);
        ShapeableImageView imgCover = (ShapeableImageView) di.f_2.D(view, R.id.imgCover);
        if (imgCover != null) {
            ImageView imgIsDownloaded = (ImageView) di.f_2.D(view, R.id.imgIsDownloaded);
            if (imgIsDownloaded != null) {
                TextView txtArtistName = (TextView) di.f_2.D(view, R.id.txtArtistName);
                if (txtArtistName != null) {
                    TextView txtTitle = (TextView) di.f_2.D(view, R.id.txtTitle);
                    if (txtTitle != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        PlaylistItemBinding2 playlistItemBinding2 = new PlaylistItemBinding2(layout, imgCover, imgIsDownloaded, txtArtistName, txtTitle);
                        if (layoutMode2 == LayoutMode.GRID) {
                            // In grid mode the row fills its cell width (-1 is MATCH_PARENT)
                            // instead of the width the layout declares.
                            layout.getLayoutParams().width = -1;
                        }
                        return new ClickableViewHolder(this, playlistItemBinding2);
                    }
                } else {
                    missingId = R.id.txtArtistName;
                }
            } else {
                missingId = R.id.imgIsDownloaded;
            }
        } else {
            missingId = R.id.imgCover;
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Ordinal 0 binds through a TrackViewHolder, and ordinals 1 and 2 through a
        // ClickableViewHolder. Any other ordinal leaves the row unbound.
        int ordinal = this.layoutMode.ordinal();
        if (ordinal == 0) {
            TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
            List list = this.tracks;
            di.f_2.l(list);
            Track track = (Track) list.get(i);
            TrackItemBinding trackItemBinding = trackViewHolder.binding;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(trackItemBinding.rootView).load(track.getCoverUrl()).override(256, 256)).placeholder(R.drawable.ic_track_placeholder)).centerCrop()).into(trackItemBinding.imgCover);
            trackItemBinding.txtTitle.setText(track.getName());
            trackItemBinding.txtArtistName.setText(track.getArtistName());
            // On-device tracks take priority and show ic_memory even if they are also downloaded.
            // A track that is neither hides the badge (8, GONE), which also clears the badge from
            // a recycled row.
            boolean isInDevice = track.isInDevice();
            ImageView imageView = trackItemBinding.imgIsDownloaded;
            if (isInDevice) {
                imageView.setImageResource(R.drawable.ic_memory);
                imageView.setVisibility(0);
            } else {
                if (!track.isDownloaded()) {
                    imageView.setVisibility(8);
                    return;
                }
                imageView.setImageResource(R.drawable.ic_downloaded_track);
                imageView.setVisibility(0);
            }
        } else if (ordinal == 1 || ordinal == 2) {
            ClickableViewHolder clickableViewHolder = (ClickableViewHolder) viewHolder;
            List list2 = this.tracks;
            di.f_2.l(list2);
            Track track2 = (Track) list2.get(i);
            PlaylistItemBinding2 playlistItemBinding2 = clickableViewHolder.binding;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(playlistItemBinding2.rootView).load(track2.getCoverUrl()).override(256, 256)).placeholder(R.drawable.ic_track_placeholder)).centerCrop()).into(playlistItemBinding2.imgCover);
            playlistItemBinding2.txtTitle.setText(track2.getName());
            playlistItemBinding2.txtArtistName.setText(track2.getArtistName());
            // Same badge rule as the vertical branch, applied to the horizontal binding's badge
            // view.
            boolean isInDevice2 = track2.isInDevice();
            ImageView imageView2 = (ImageView) playlistItemBinding2.imgIsDownloaded;
            if (isInDevice2) {
                imageView2.setImageResource(R.drawable.ic_memory);
                imageView2.setVisibility(0);
            } else {
                if (!track2.isDownloaded()) {
                    imageView2.setVisibility(8);
                    return;
                }
                imageView2.setImageResource(R.drawable.ic_downloaded_track);
                imageView2.setVisibility(0);
            }
        }
    }

    /**
     * Appends in place and creates the list on first use. A list assigned to tracks directly must
     * be modifiable for later appends.
     */
    public final void addTracks(List list) {
        if (this.tracks == null) {
            this.tracks = new ArrayList();
        }
        List list2 = this.tracks;
        di.f_2.l(list2);
        list2.addAll(list);
    }

    // Redraws every row once a screen has replaced the list (the name the screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }

    // The same redraw under the short name the archive and search observers call.
    public final void d() {
        notifyDataSetChanged();
    }
}
