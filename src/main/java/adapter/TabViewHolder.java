/*
 * Holds one search history row, giving the root a kind 0 TabClickListener and the firstView image
 * a kind 1 one, so the two taps reach different adapter callbacks.
 */
package adapter;

import android.widget.ImageView;

import app.binding.ViewGroupBinding;
import scroll.ScrollViewHolder;

public final class TabViewHolder extends ScrollViewHolder {
    public final ViewGroupBinding binding;

    public TabViewHolder(SearchHistoryAdapter adapter, ViewGroupBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;

        binding.getConstraintRoot().setOnClickListener(new TabClickListener(adapter, this, 0));
        ((ImageView) binding.firstView).setOnClickListener(new TabClickListener(adapter, this, 1));
    }
}
