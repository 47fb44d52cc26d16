/*
 * Holds one row of PlaylistAdapter2 and, when built, sets the row root's click listener to an
 * ActionClickListener that receives the adapter and this holder.
 */
package adapter;

import app.binding.ItemTitleBinding;
import app.snackbar.ActionClickListener;
import scroll.ScrollViewHolder;

public final class PlaylistHolder extends ScrollViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemTitleBinding binding;

    public PlaylistHolder(PlaylistAdapter2 playlistAdapter2, ItemTitleBinding itemTitleBinding) {
        super(itemTitleBinding.rootView);
        this.binding = itemTitleBinding;
        itemTitleBinding.rootView.setOnClickListener(new ActionClickListener(playlistAdapter2, 16, this));
    }
}
