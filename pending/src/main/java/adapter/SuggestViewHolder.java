package adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardBinding;
import app.viewer.scroll.RecyclerHolder;

public final class SuggestViewHolder extends RecyclerHolder {
    public final CardBinding binding;

    /**
     * Root and firstView each get a listener; 0 and 1 pick the branch in SuggestClickListener.
     */
    public SuggestViewHolder(SuggestAdapter suggestAdapter, CardBinding cardBinding) {
        super(cardBinding.rootLayout);
        this.binding = cardBinding;
        cardBinding.rootLayout.setOnClickListener(new SuggestClickListener(this, suggestAdapter, 0));
        ((ConstraintLayout) cardBinding.firstView).setOnClickListener(new SuggestClickListener(this, suggestAdapter, 1));
    }
}
