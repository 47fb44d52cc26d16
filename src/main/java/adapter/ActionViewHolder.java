/*
 * Row holder for the playlist item layout. A tap anywhere on the row goes to the given UserAdapter
 * through ActionClickListener with action index 21.
 */
package adapter;

import app.snackbar.ActionClickListener;
import scroll.ScrollViewHolder;
import app.binding.PlaylistItemBinding;

public final class ActionViewHolder extends ScrollViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PlaylistItemBinding binding;

    public ActionViewHolder(UserAdapter userAdapter, PlaylistItemBinding playlistItemBinding) {
        // The binding's root becomes the holder's item view, so the listener below covers the
        // whole row.
        super(playlistItemBinding.rootView);
        this.binding = playlistItemBinding;
        // The shared click handler picks this holder's action by its index
        playlistItemBinding.rootView.setOnClickListener(new ActionClickListener(userAdapter, 21, this));
    }
}
