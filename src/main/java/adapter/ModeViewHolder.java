/*
 * Row holder for ModeAdapter that keeps the row binding. It attaches one click handler at
 * creation, built from the adapter, a fixed code and this holder.
 */
package adapter;

import app.binding.PlaylistItemBinding;
import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;

public final class ModeViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PlaylistItemBinding binding;

    public ModeViewHolder(ModeAdapter adapter, PlaylistItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ActionClickListener(adapter, 11, this));
    }
}
