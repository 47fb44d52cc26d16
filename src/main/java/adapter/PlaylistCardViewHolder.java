/*
 * Card holder for a public playlist that keeps its ChatItemBinding. A tap on the card goes to
 * PublicPlaylistAdapter through ActionClickListener with action index 15.
 */
package adapter;

import androidx.cardview.widget.CardView;

import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;
import app.binding.ChatItemBinding;

public final class PlaylistCardViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ChatItemBinding binding;

    public PlaylistCardViewHolder(PublicPlaylistAdapter publicPlaylistAdapter, ChatItemBinding chatItemBinding) {
        // The root must be a CardView; PublicPlaylistAdapter builds this binding from the inflated
        // card, which meets that.
        super((CardView) chatItemBinding.rootView);
        this.binding = chatItemBinding;
        // The shared click handler picks this holder's action by its index
        ((CardView) chatItemBinding.rootView).setOnClickListener(new ActionClickListener(publicPlaylistAdapter, 15, this));
    }
}
