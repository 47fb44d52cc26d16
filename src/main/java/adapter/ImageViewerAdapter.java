/*
 * Shows a list of images named by strings, each loaded from a fixed asset base address. A screen
 * sets images and then notifies the adapter. Each row is a single ImageView, wrapped in an
 * IndicatorItemBinding that onCreateViewHolder attaches to the holder.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import scroll.ScrollAdapter;
import scroll.ScrollViewHolder;

import views.ViewInflater;
import kotlin.jvm.internal.Intrinsics;
import io.garvarix.avagap.R;
import app.binding.IndicatorItemBinding;

import java.util.List;

public final class ImageViewerAdapter extends ScrollAdapter {

    /**
     * Stays null until a screen assigns it; until then getItemCount reports 0 rows, so
     * onBindViewHolder is never reached.
     */
    public List images = null;

    @Override
    public final int getItemCount() {
        List abstractList = this.images;
        return abstractList != null ? abstractList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(ScrollViewHolder viewHolder, int i) {
        ImageViewerHolder abstractImageViewerAdapter = (ImageViewerHolder) viewHolder;
        List<String> abstractList = this.images;
        Intrinsics.checkNotNull(abstractList);
        String str = abstractList.get(i);
        Intrinsics.checkNotNullParameter(str, "image");
        IndicatorItemBinding itemImageViewerBinding = abstractImageViewerAdapter.binding;

        // The string is appended to the base address. The image is decoded at 256x256 and
        // center-cropped, with the Glide request tied to the row's imageView.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with((ImageView) itemImageViewerBinding.imageView).load("https://assets.example/".concat(str)).override(256, 256)).centerCrop();
        request.into((ImageView) itemImageViewerBinding.photoView);
    }

    @Override
    public final ScrollViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = ViewInflater.inflate(recyclerView, R.layout.item_image_viewer, recyclerView, false);
        if (inflate != null) {
            ImageView imageView = (ImageView) inflate;
            // The inflated ImageView is passed as both views of the binding, so imageView and
            // photoView are the same view.
            IndicatorItemBinding itemImageViewerBinding = new IndicatorItemBinding(imageView, imageView, 2);
            ImageViewerHolder abstractImageViewerAdapter = new ImageViewerHolder(imageView);
            // The holder is built without a binding and gets it here, before the adapter returns
            // it.
            abstractImageViewerAdapter.binding = itemImageViewerBinding;
            return abstractImageViewerAdapter;
        }
        throw new NullPointerException("rootView");
    }
}
