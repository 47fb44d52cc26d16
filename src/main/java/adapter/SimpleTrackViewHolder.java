/*
 * Row holder for SimpleTrackAdapter that keeps the adapter and the track binding. A tap on the row
 * goes to the adapter through ActionClickListener with action index 7.
 */
package adapter;

import app.snackbar.ActionClickListener;
import scroll.BaseViewHolder;
import app.binding.TrackItemBinding;

public final class SimpleTrackViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * onBindViewHolder reads currentTrackId through this reference to decide whether the row shows
     * the playing icon.
     */
    public final SimpleTrackAdapter adapter;
    public final TrackItemBinding binding;

    public SimpleTrackViewHolder(SimpleTrackAdapter simpleTrackAdapter, TrackItemBinding trackItemBinding) {
        super(trackItemBinding.rootView);
        this.adapter = simpleTrackAdapter;
        this.binding = trackItemBinding;
        // The shared click handler picks this holder's action by its index
        trackItemBinding.rootView.setOnClickListener(new ActionClickListener(simpleTrackAdapter, 7, this));
    }
}
