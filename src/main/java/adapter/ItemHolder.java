/*
 * Holds one row of SocialUserAdapter. Its accept and reject views each get a RowClickListener:
 * mode 0 calls the adapter's accept callback and mode 1 its reject callback.
 */
package adapter;

import app.binding.PlaylistItemBinding2;
import scroll.BaseViewHolder;

public final class ItemHolder extends BaseViewHolder {
    public final SocialUserAdapter adapter;
    public final PlaylistItemBinding2 binding;

    public ItemHolder(SocialUserAdapter connectAdapter, PlaylistItemBinding2 connectItemBinding) {
        // The accept view is also the view the holder is built on.
        super(connectItemBinding.acceptView);
        this.adapter = connectAdapter;
        this.binding = connectItemBinding;
        connectItemBinding.acceptView.setOnClickListener(new RowClickListener(connectAdapter, this, 0));
        connectItemBinding.rejectView.setOnClickListener(new RowClickListener(connectAdapter, this, 1));
    }
}
