/*
 * Row holder for NewsAdapter that keeps the binding and the adapter, which the divider check
 * reads. At creation it attaches one click handler built from the adapter, a fixed code and this
 * holder.
 */
package adapter;

import scroll.BaseViewHolder;
import app.snackbar.ActionClickListener;

import app.binding.MatchMakerBinding;

public final class NewsViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final NewsAdapter adapter;
    public final MatchMakerBinding binding;

    public NewsViewHolder(NewsAdapter adapter, MatchMakerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(adapter, 12, this));
    }
}
