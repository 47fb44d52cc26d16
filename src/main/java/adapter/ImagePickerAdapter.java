/*
 * Shows a grid of picked profile images with an optional trailing "add" cell. A screen fills
 * images and sets onItemClick and onAddClick, then calls one of the refresh methods to redraw.
 * onCreateViewHolder chooses the row layout by view type. onBindViewHolder loads image rows
 * through Glide and leaves the add cell unbound. Clicks on an image row are handled by
 * ImagePickerHolder, which reads images and onItemClick from this adapter.
 */
package adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.EmptyStateBinding;
import app.binding.ImagePickerItemBinding;
import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import views.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;
import functions.Provider;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.ImageData;

import java.util.ArrayList;
import java.util.List;

public final class ImagePickerAdapter extends ScrollAdapter {
    /**
     * Also controls whether each image row's imageView is shown, so a false value turns off image
     * clicks as well as the add cell.
     */
    public final boolean showAddButton;
    /**
     * Positions 0 to images.size() - 1 are images; the add cell, when counted, sits at index
     * images.size().
     */
    public List<ImageData> images = new ArrayList();
    public BinaryFunction onItemClick;
    public Provider onAddClick;
    /**
     * The two view types returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    public final int TYPE_IMAGE = 10;
    public final int TYPE_ADD = 11;

    public ImagePickerAdapter(boolean z) {
        this.showAddButton = z;
    }

    @Override
    public final int getItemCount() {
        // The add cell is counted only while there are fewer than 5 images and the button is
        // enabled. For example, 3 images give 4 cells, and 5 images give 5 cells with no add cell.
        return (images.size() >= 5 || !showAddButton) ? images.size() : images.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Only the position one past the last image is the add cell; getItemCount counts that
        // position only when the add cell is present.
        return i == images.size() ? TYPE_ADD : TYPE_IMAGE;
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder viewHolder, int i) {
        if (getItemViewType(i) == this.TYPE_IMAGE) {
            ImagePickerHolder imagePickerHolder = (ImagePickerHolder) viewHolder;
            ImageData imageData = this.images.get(i);
            Intrinsics.checkNotNullParameter(imageData, "image");
            Log.d("profileImgUrl", String.valueOf(imageData.getUploadUrl()));
            ImagePickerItemBinding imagePickerItemBinding = imagePickerHolder.binding;
            // Passes 0 (VISIBLE) or 8 (GONE). When the view is GONE its click listener in
            // ImagePickerHolder can never fire.
            imagePickerItemBinding.imageView.setVisibility(imagePickerHolder.adapter.showAddButton ? 0 : 8);
            RequestManager requestManager = Glide.with(imagePickerItemBinding.getConstraintRoot());
            String localPath = imageData.getLocalPath();
            // A local path, when there is one, is preferred, so an image that has not been
            // uploaded yet still shows from the device.
            if (localPath == null) {
                localPath = imageData.getUploadUrl();
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(localPath)).override(256, 256)).centerCrop()).into((ShapeableImageView) imagePickerItemBinding.photoView);
        }
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == this.TYPE_IMAGE) {
            return new ImagePickerHolder(this, ImagePickerItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
        }
        if (i == this.TYPE_ADD) {
            // The add cell gets its own layout and is wrapped in an ActionViewHolder2.
            View view = ViewInflater.inflate(recyclerView, R.layout.item_image_picker_add, recyclerView, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            return new ActionViewHolder2(this, new EmptyStateBinding((ConstraintLayout) view));
        }
        // Any view type other than the two known ones falls back to an image row.
        return new ImagePickerHolder(this, ImagePickerItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    // Redraws every row once a screen has changed images (the names the profile and match-maker screens call).
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void updateList() {
        notifyDataSetChanged();
    }

    public final void updateImages() {
        notifyDataSetChanged();
    }
}
