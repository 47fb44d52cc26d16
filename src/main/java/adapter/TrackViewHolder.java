/*
 * Holds one track row's binding. At creation it attaches two TrackClickListener instances, action
 * 0 on the row itself and action 1 on its more button, so each tap takes its own branch.
 */
package adapter;

import app.binding.TrackItemBinding;
import scroll.BaseViewHolder;

public final class TrackViewHolder extends BaseViewHolder {
    public final TrackItemBinding binding;

    public TrackViewHolder(TrackAdapter adapter, TrackItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        binding.rootView.setOnClickListener(new TrackClickListener(adapter, this, 0));

        TrackClickListener listener = new TrackClickListener(adapter, this, 1);
        binding.moreButton.setOnClickListener(listener);
    }
}
