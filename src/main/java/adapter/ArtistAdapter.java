/*
 * Supplies artist rows to a RecyclerView, each showing a cover image loaded with Glide and the
 * artist's name. The owning screen assigns the public artists list and then calls refresh() or d()
 * to redraw. The adapter reads that list directly on every count and bind and never copies it. A
 * null list counts as empty. The layout mode given at construction decides whether rows stretch to
 * the parent's full width.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PlaylistItemBinding;
import app.media.LayoutMode;
import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Artist;

import java.util.List;

public final class ArtistAdapter extends BaseAdapter {
    /**
     * Fixed at construction. Only GRID changes anything, and it does so only in
     * onCreateViewHolder.
     */
    public final LayoutMode layoutMode;
    /**
     * Holds Artist objects and is read on every count and bind. A replaced or edited list only
     * shows after refresh() or d().
     */
    public List artists;
    public UnaryFunction itemClickListener;

    public ArtistAdapter(LayoutMode mode) {
        this.layoutMode = mode;
    }

    @Override
    public int getItemCount() {
        List list = artists;
        // Before any list is assigned there are zero rows, so the RecyclerView can be attached
        // before data arrives.
        return (list != null) ? list.size() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist, parent, false);

        // id always holds the view currently being looked up, so the failure message names the
        // first one missing. For example, if imgArtist is found but txtName is not, id is txtName
        // when the exception is built.
        int id = R.id.imgArtist;

        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imgArtist);

        if (shapeableImageView != null) {
            id = R.id.txtName;

            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.txtName);
            if (textView != null) {
                PlaylistItemBinding binding = new PlaylistItemBinding((ConstraintLayout) root, shapeableImageView, textView, 0);

                // In GRID mode the row fills its cell instead of using the width from the layout
                // file. The layout params exist because inflate was given the parent.
                if (layoutMode == LayoutMode.GRID) {
                    ViewGroup.LayoutParams params = root.getLayoutParams();
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }

                return new RowViewHolder(this, binding);
            }
        }

        String resId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resId));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        RowViewHolder viewHolder = (RowViewHolder) holder;

        List list = artists;
        // Binding only happens for positions counted by getItemCount, so the list is expected to
        // be non-null here. A null would throw.
        Intrinsics.checkNotNull(list);
        Artist artist = (Artist) list.get(position);
        Intrinsics.checkNotNullParameter(artist, "artist");

        PlaylistItemBinding binding = viewHolder.binding;

        // The request is tied to the row's view and decodes the cover at 256 by 256 pixels. The
        // user placeholder shows until the image arrives, and centerCrop fills the image view. A
        // recycled row's earlier request is replaced by this one.
        Glide.with(binding.rootView)
                .load(artist.getCoverUrl())
                .override(256, 256)
                .placeholder(R.drawable.ic_user_placeholder)
                .centerCrop()
                .into(binding.coverImage);

        binding.titleText.setText(artist.getName());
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
