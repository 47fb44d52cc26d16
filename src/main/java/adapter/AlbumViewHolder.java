/*
 * Holds one album row's binding and gives the row root an ActionClickListener that receives both
 * the adapter and this holder.
 */
package adapter;

import app.binding.ImagePickerItemBinding;
import scroll.BaseViewHolder;

import app.snackbar.ActionClickListener;

public final class AlbumViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImagePickerItemBinding binding;

    public AlbumViewHolder(AlbumAdapter adapter, ImagePickerItemBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
        binding.getConstraintRoot().setOnClickListener(new ActionClickListener(adapter, 3, this));
    }
}
