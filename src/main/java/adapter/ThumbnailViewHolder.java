/*
 * Row holder for ThumbnailAdapter that keeps the image binding. At creation it attaches one click
 * handler built from the adapter, a fixed code and this holder.
 */
package adapter;

import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;

import app.binding.IndicatorItemBinding;

public final class ThumbnailViewHolder extends BaseViewHolder {
    public final IndicatorItemBinding binding;

    public static final int VIEW_TYPE = 0;

    public ThumbnailViewHolder(ThumbnailAdapter adapter, IndicatorItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(adapter, 18, this));
    }
}
