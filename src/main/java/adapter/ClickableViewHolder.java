/*
 * Row holder for TrackAdapter that keeps a PlaylistItemBinding2. At creation it attaches one row
 * click handler, built from the adapter, a fixed code and this holder.
 */
package adapter;

import app.binding.PlaylistItemBinding2;
import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;

public final class ClickableViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PlaylistItemBinding2 binding;

    public ClickableViewHolder(TrackAdapter adapter, PlaylistItemBinding2 binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new ActionClickListener(adapter, 19, this));
    }
}
