/*
 * Shows public playlists as cards with a blurred cover backdrop, a sharp cover, a title and a
 * track count. onCreateViewHolder inflates item_playlist_public_user, checks seven child views in
 * order and wraps them in a ChatItemBinding for a PlaylistCardViewHolder. onBindViewHolder fills
 * that binding from the playlist at the same position. playlists and onPlaylistClick are public
 * fields assigned from outside, and assigning playlists does not notify the view.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.model.Track;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;
import app.binding.ChatItemBinding;
import util.ErrorReporter;
import views.ViewInflater;
import jp.wasabeef.glide.transformations.BlurTransformation;
import kotlin.Unit;

public final class PublicPlaylistAdapter extends RecyclerView.Adapter {
    public List playlists;
    public kotlin.jvm.functions.Function1 onPlaylistClick;

    @Override // recycler.Adapter
    public final int getItemCount() {
        // A null list counts as empty, so no cards show until playlists is assigned.
        List list = this.playlists;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // recycler.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView recyclerView = (RecyclerView) parent;
        View view = ViewInflater.inflate(recyclerView, R.layout.item_playlist_public_user, recyclerView, false);
        // missingId moves ahead before each lookup, so the exception names the first absent view
        // in this order; e.g. if imgCover is absent, it reports imgCover even when later views are
        // missing too.
        int missingId = R.id.imageView9;
        ImageView imageView9 = (ImageView) di.f_2.D(view, R.id.imageView9);
        if (imageView9 != null) {
            missingId = R.id.imgBackground;
            ImageView imgBackground = (ImageView) di.f_2.D(view, R.id.imgBackground);
            if (imgBackground != null) {
                missingId = R.id.imgCover;
                ShapeableImageView imgCover = (ShapeableImageView) di.f_2.D(view, R.id.imgCover);
                if (imgCover != null) {
                    missingId = R.id.ivHeart;
                    ImageView ivHeart = (ImageView) di.f_2.D(view, R.id.ivHeart);
                    if (ivHeart != null) {
                        missingId = R.id.tvPopularity;
                        TextView tvPopularity = (TextView) di.f_2.D(view, R.id.tvPopularity);
                        if (tvPopularity != null) {
                            missingId = R.id.txtTitle;
                            TextView txtTitle = (TextView) di.f_2.D(view, R.id.txtTitle);
                            if (txtTitle != null) {
                                missingId = R.id.txtTrackCount;
                                TextView txtTrackCount = (TextView) di.f_2.D(view, R.id.txtTrackCount);
                                if (txtTrackCount != null) {
                                    CardView cardView = (CardView) view;
                                    // The binding's field names differ from the view ids, so the
                                    // order of these arguments decides which view each binding
                                    // field used in onBindViewHolder refers to.
                                    ChatItemBinding chatItemBinding = new ChatItemBinding(cardView, imageView9, imgBackground, imgCover, ivHeart, tvPopularity, txtTitle, txtTrackCount);
                                    return new PlaylistCardViewHolder(this, chatItemBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; it stops with that view's
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override // recycler.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistCardViewHolder playlistCardViewHolder = (PlaylistCardViewHolder) viewHolder;
        List list = this.playlists;
        di.f_2.l(list);
        Playlist playlist = (Playlist) list.get(i);
        ChatItemBinding chatItemBinding = playlistCardViewHolder.binding;
        ((RequestBuilder) Glide.with(((CardView) chatItemBinding.rootView).getContext()).load(playlist.getCoverUrl()).override(256, 256)).apply(RequestOptions.bitmapTransform(new BlurTransformation())).into((ImageView) chatItemBinding.backgroundImage);
        ((RequestBuilder) ((RequestBuilder) Glide.with((CardView) chatItemBinding.rootView).load(playlist.getCoverUrl()).placeholder(R.drawable.ic_track_placeholder)).centerCrop()).into((ShapeableImageView) chatItemBinding.coverImage);
        ((TextView) chatItemBinding.titleText).setText(playlist.getName());
        ListWrapper<Track> tracks = playlist.getTracks();
        // unit records whether the tracks branch ran, so the count is hidden only when the
        // playlist carries no tracks.
        Unit unit = null;
        View view = chatItemBinding.trackCountText;
        if (tracks != null) {
            // The count reads the total from the tracks wrapper with a " Songs" suffix and is made
            // visible (0 is VISIBLE).
            ErrorReporter.setTextWithSuffix(tracks.getTotal(), " Songs", (TextView) view);
            ((TextView) view).setVisibility(0);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ((TextView) view).setVisibility(8);
        }
        playlist.getPopularity();
        // The heart and overlay are hidden on every bind, whatever the playlist holds.
        chatItemBinding.heartIcon.setVisibility(8);
        ((ImageView) chatItemBinding.overlayImage).setVisibility(8);
    }
}
