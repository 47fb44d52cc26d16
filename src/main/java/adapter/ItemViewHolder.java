/*
 * Row holder for PlaylistAdapter that keeps the row binding. At creation it attaches a click
 * handler, built from this holder, a fixed code and the adapter, in that order.
 */
package adapter;

import app.binding.PlaylistItemBinding;
import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;

public final class ItemViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PlaylistItemBinding binding;

    public ItemViewHolder(PlaylistAdapter adapter, PlaylistItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ActionClickListener(this, 13, adapter));
    }
}
