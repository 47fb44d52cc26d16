/*
 * Row holder for PlaylistAdapter that keeps the binding the adapter fills. A tap on the row goes
 * back through ActionClickListener with action index 14.
 */
package adapter;

import app.snackbar.ActionClickListener;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.PlaylistItemBinding;

/**
 * Extends RecyclerView.ViewHolder directly, unlike the other holders here, which build on
 * ScrollViewHolder or BaseViewHolder.
 */
public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PlaylistItemBinding binding;

    public PlaylistViewHolder(PlaylistAdapter playlistAdapter, PlaylistItemBinding playlistItemBinding) {
        super(playlistItemBinding.rootView);
        this.binding = playlistItemBinding;
        // The shared click handler picks this holder's action by its index
        playlistItemBinding.rootView.setOnClickListener(new ActionClickListener(playlistAdapter, 14, this));
    }
}
