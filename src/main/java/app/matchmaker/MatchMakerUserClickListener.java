/*
 * Click handler for the match-maker user screen that, depending on type, either goes back or moves
 * the fragment's page indicator forward. Type 0 triggers the host activity's back press. Any other
 * type reads the indicator adapter's selected position and sets the next one.
 */
package app.matchmaker;

import android.view.View;

import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerUserFragment;
import adapter.IndicatorAdapter;

public final class MatchMakerUserClickListener implements View.OnClickListener {
    public final int type;
    public final MatchMakerUserFragment fragment;

    public MatchMakerUserClickListener(MatchMakerUserFragment matchMakerUserFragment, int i) {
        this.type = i;
        this.fragment = matchMakerUserFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MatchMakerUserFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                int defaultIndex = MatchMakerUserFragment.DEFAULT_INDEX;
                fragment.requireActivity().onBackPressed();
                return;
            default:
                int defaultIndexOther = MatchMakerUserFragment.DEFAULT_INDEX;
                IndicatorAdapter indicatorAdapter = fragment.indicatorAdapter;
                // With pageCount 3, position 0 becomes 1 and 1 becomes 2; position 2 is not below
                // 2, so it becomes 0.
                int position = indicatorAdapter.selectedPosition;
                // Advance to the next page, wrapping around to the first one
                indicatorAdapter.setSelectedPosition(position < indicatorAdapter.pageCount + (-1) ? position + 1 : 0);
                return;
        }
    }
}
