/*
 * Row holder for CityAdapter that keeps the row binding and the adapter. It attaches one click
 * handler to the row at creation, built from the adapter, a fixed code and this holder, so
 * recycled rows keep it.
 */
package adapter;

import app.binding.ItemCityBinding;
import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;

public final class CardViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CityAdapter adapter;
    public final ItemCityBinding binding;

    public CardViewHolder(CityAdapter adapter, ItemCityBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(adapter, 6, this));
    }
}
