/*
 * Holds a suggestion card's binding and attaches two SuggestClickListeners: classId 0 on the root
 * layout, which reports the suggestion, and 1 on firstView, which reports its assigned user.
 */
package adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardBinding;
import scroll.BaseViewHolder;

public final class SuggestViewHolder extends BaseViewHolder {
    public final CardBinding binding;

    public SuggestViewHolder(SuggestAdapter suggestAdapter, CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.binding = cardBinding;
        cardBinding.rootLayout.setOnClickListener(new SuggestClickListener(this, suggestAdapter, 0));
        ((ConstraintLayout) cardBinding.firstView).setOnClickListener(new SuggestClickListener(this, suggestAdapter, 1));
    }
}
