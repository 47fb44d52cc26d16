/*
 * Holds one row of the match-maker list. On creation it keeps the adapter and the row's binding,
 * makes a new IndicatorAdapter for the row, and attaches a click listener to the row's root view.
 */
package adapter;

import scroll.ScrollViewHolder;
import app.binding.MatchMakerBinding;

public final class DateRowHolder extends ScrollViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MatchMakerAdapter adapter;
    public final MatchMakerBinding binding;
    public final IndicatorAdapter selection;

    public DateRowHolder(MatchMakerAdapter matchMakerAdapter, MatchMakerBinding matchMakerBinding) {
        super(matchMakerBinding.getRoot());
        this.adapter = matchMakerAdapter;
        this.binding = matchMakerBinding;
        this.selection = new IndicatorAdapter();
        matchMakerBinding.getRoot().setOnClickListener(new com.google.android.material.datepicker.l_2(this, 4));
    }
}
