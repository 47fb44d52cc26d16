/*
 * Holds one slider card and, when built, sets its root's click listener to an ActionClickListener
 * that receives this holder and the adapter.
 */
package adapter;

import app.binding.CardBinding;
import app.snackbar.ActionClickListener;
import scroll.ScrollViewHolder;

public final class SliderHolder extends ScrollViewHolder {
    public static final int VIEW_TYPE = 0;
    public final CardBinding binding;

    public SliderHolder(SliderAdapter sliderAdapter, CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.binding = cardBinding;
        cardBinding.rootLayout.setOnClickListener(new ActionClickListener(this, 17, sliderAdapter));
    }
}
