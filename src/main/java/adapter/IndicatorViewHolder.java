/*
 * Holds one indicator row and, on creation, sets a click listener on its root built from the
 * adapter, the number 10 and the holder itself; $stable is always 0.
 */
package adapter;

import app.snackbar.ActionClickListener;
import scroll.ScrollViewHolder;
import app.binding.IndicatorItemBinding;

public final class IndicatorViewHolder extends ScrollViewHolder {
    public static final int viewType = 0;
    public static final int $stable;
    public final IndicatorAdapter adapter;
    public final IndicatorItemBinding binding;

    static {
        int i = 0;
        $stable = i;
    }

    public IndicatorViewHolder(
        IndicatorAdapter adapter,
        IndicatorItemBinding binding
    ) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.binding.getRoot().setOnClickListener(new ActionClickListener(adapter, 10, this));
    }
}
