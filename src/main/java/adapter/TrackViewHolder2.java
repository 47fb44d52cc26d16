/*
 * Holds one GalviMexAdapter row and, on creation, gives its root a click listener built from the
 * holder, the number 9 and the adapter; $stable is always 0.
 */
package adapter;

import app.binding.PlaylistItemBinding;
import app.snackbar.ActionClickListener;
import scroll.ScrollViewHolder;

public final class TrackViewHolder2 extends ScrollViewHolder
{
    public static final int viewType = 0;
    public static final int $stable;
    public final PlaylistItemBinding binding;

    static
    {
        int i = 0;

        $stable = i;
    }

    public TrackViewHolder2(GalviMexAdapter adapter, PlaylistItemBinding binding)
    {
        super(binding.rootView);
        this.binding = binding;

        binding.rootView.setOnClickListener(new ActionClickListener(this, 9, adapter));
    }
}
