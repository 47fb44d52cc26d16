/*
 * Shows a strip of images from the public imageUrls list. Each entry is a path appended to a fixed
 * base prefix and loaded with Glide into the row's single ShapeableImageView. item_thumbnail_image
 * only needs imgPic, so a missing one is reported straight away without the id tracking the other
 * adapters use.
 */
package adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import scroll.BaseAdapter;
import scroll.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import functions.UnaryFunction;
import io.garvarix.avagap.R;

import java.util.List;

import app.binding.IndicatorItemBinding;

public final class ThumbnailAdapter extends BaseAdapter {
    /**
     * Holds path strings, not full URLs; each is joined to the prefix at bind time. A null list
     * means zero rows.
     */
    public List imageUrls;
    public UnaryFunction itemClickListener;

    @Override
    public int getItemCount() {
        List list = imageUrls;
        return (list != null) ? list.size() : 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View root = views.ViewInflater.inflate(parent, R.layout.item_thumbnail_image, parent, false);

        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(root, R.id.imgPic);
        if (shapeableImageView == null) {
            String id = root.getResources().getResourceName(R.id.imgPic);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // The root is cast to ConstraintLayout only after imgPic is found.
        IndicatorItemBinding binding = new IndicatorItemBinding((ConstraintLayout) root, shapeableImageView, 3);

        return new ThumbnailViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ThumbnailViewHolder viewHolder = (ThumbnailViewHolder) holder;

        List list = imageUrls;
        Intrinsics.checkNotNull(list);
        String image = (String) list.get(position);
        // A null entry throws here, so every entry must be a non-null path.
        Intrinsics.checkNotNullParameter(image, "image");

        IndicatorItemBinding binding = viewHolder.binding;
        RequestBuilder glide = Glide.with(binding.getRoot())
                .load("https://cdn.example/".concat(image));

        // Images are decoded at 256 by 256 pixels and center-cropped. No placeholder is set, so
        // the recycled view stays blank until the new image loads.
        RequestBuilder sized = (RequestBuilder) glide.override(256, 256);

        ShapeableImageView targetView = (ShapeableImageView) binding.coverImage;
        ((RequestBuilder) sized.centerCrop()).into(targetView);
    }
}
