/*
 * Shows Album rows in a RecyclerView: each row is inflated from item_album_hor, wrapped in an
 * ImagePickerItemBinding and an AlbumViewHolder, then filled with the album's cover, name and
 * artist. The screen assigns albums, and optionally onAlbumClickListener, then calls refresh or d
 * to redraw. getItemCount reports zero while albums is null, so no row is bound before a list is
 * set. In GRID mode each row is stretched to its parent's width.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImagePickerItemBinding;
import app.media.LayoutMode;
import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Album;

import java.util.List;

import functions.UnaryFunction;

public final class AlbumAdapter extends BaseAdapter {
    /**
     * May stay null. getItemCount treats null as empty, so onBindViewHolder is not asked for a row
     * until a list is assigned.
     */
    public List<Album> albums;
    public final LayoutMode layoutMode;
    public UnaryFunction onAlbumClickListener;



    public AlbumAdapter(LayoutMode layoutMode) {
        this.layoutMode = layoutMode;
    }

    @Override
    public final int getItemCount() {
        List list = this.albums;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
        List list = this.albums;
        // Throws if albums is null when a row is bound.
        Intrinsics.checkNotNull(list);
        Album album = (Album) list.get(i);
        Intrinsics.checkNotNullParameter(album, "album");
        // The cover is requested at 256x256 and center-cropped, with a placeholder until it loads.
        // contentView gets the album name and photoView the artist name.
        ImagePickerItemBinding binding = holder.binding;
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.getConstraintRoot())
                .load(album.getCoverUrl())
                .override(256, 256))
                .placeholder(R.drawable.ic_track_placeholder))
                .centerCrop())
                .into((ShapeableImageView) binding.imageView);
        ((TextView) binding.contentView).setText(album.getName());
        ((TextView) binding.photoView).setText(album.getArtistName());
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album_hor, parent, false);
        // i tracks the id of the view being looked up, so a failed lookup names that view; e.g. a
        // layout lacking txtTitle throws "Missing required view with ID: " followed by txtTitle's
        // resource name.
        int i = R.id.imgCover;
        ShapeableImageView imgCover = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgCover);
        if (imgCover != null) {
            i = R.id.txtArtistName;
            TextView txtArtistName = (TextView) ViewBindings.findChildViewById(view, R.id.txtArtistName);
            if (txtArtistName != null) {
                i = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                if (txtTitle != null) {
                    ImagePickerItemBinding binding = new ImagePickerItemBinding((ConstraintLayout) view, imgCover, txtArtistName, txtTitle, 2);
                    // -1 is LayoutParams.MATCH_PARENT, so in GRID mode the row fills its cell's
                    // width; other modes keep the width set in the layout.
                    if (this.layoutMode == LayoutMode.GRID) {
                        binding.getConstraintRoot().getLayoutParams().width = -1;
                    }
                    return new AlbumViewHolder(this, binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
