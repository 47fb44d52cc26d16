/*
 * Holds one PlaylistItemBinding row for ArtistAdapter and gives the row root an
 * ActionClickListener that receives this holder and the adapter.
 */
package adapter;

import app.binding.PlaylistItemBinding;
import scroll.BaseViewHolder;

import app.snackbar.ActionClickListener;

public final class RowViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PlaylistItemBinding binding;

    public RowViewHolder(ArtistAdapter artistAdapter, PlaylistItemBinding playlistItemBinding) {
        super(playlistItemBinding.rootView);
        this.binding = playlistItemBinding;
        playlistItemBinding.rootView.setOnClickListener(new ActionClickListener(this, 4, artistAdapter));
    }
}
