/*
 * Row holder for ImageViewerAdapter. Its binding is assigned by the adapter right after
 * construction.
 */
package adapter;

import android.view.View;

import scroll.ScrollViewHolder;
import app.binding.IndicatorItemBinding;

public final class ImageViewerHolder extends ScrollViewHolder {
    public IndicatorItemBinding binding;

    public ImageViewerHolder(View view) {
        super(view);
    }
}
