/*
 * Holder for one lyric row. It keeps the adapter so binding can read currentPosition.
 */
package adapter;

import app.binding.ItemTitleBinding;
import scroll.ScrollViewHolder;

public final class LyricHolder extends ScrollViewHolder {
    public final LyricAdapter adapter;
    public final ItemTitleBinding binding;

    public LyricHolder(LyricAdapter lyricAdapter, ItemTitleBinding itemTitleBinding) {
        super(itemTitleBinding.rootView);
        this.adapter = lyricAdapter;
        this.binding = itemTitleBinding;
    }
}
