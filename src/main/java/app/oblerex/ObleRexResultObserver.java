/*
 * Observer callback for ObleRexTracksFragment, built as a one-argument Kotlin function whose
 * variant decides what the input is: 0 takes a UiState from the result LiveData, and any other
 * value takes the query String. A successful result stores the track list on the fragment, fills
 * the adapter and shows either the grid or the placeholder. An empty query hides the whole list
 * view until the next success result makes it visible again.
 */
package app.oblerex;

import adapter.TrackAdapter;

import app.media.SuccessResult;
import app.media.UiState;

import databinding.PlaceholderListBinding;

import io.garvarix.avagap.model.ObleRexResult;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ObleRexResultObserver extends Lambda implements Function1 {
    public final int variant;
    public final ObleRexTracksFragment fragment;

    public ObleRexResultObserver(ObleRexTracksFragment obleRexTracksFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = obleRexTracksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ObleRexTracksFragment obleRexTracksFragment = this.fragment;
        switch (i) {
            case 0:
                UiState it = (UiState) obj;
                // Any state that is not a SuccessResult leaves the views untouched.
                if (it instanceof SuccessResult) {
                    // The raw list, possibly null, is kept on the fragment because its
                    // onTrackClicked plays from it.
                    obleRexTracksFragment.tracks = ((ObleRexResult) ((SuccessResult) it).data).getTrack();
                    List list = obleRexTracksFragment.tracks;
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE, so a null or empty list
                    // hides the grid and shows the placeholder, and the else branch does the
                    // reverse.
                    if (list == null || ((Collection) list).isEmpty()) {
                        PlaceholderListBinding placeholderListBinding = obleRexTracksFragment.binding;
                        di.f_2.l(placeholderListBinding);
                        placeholderListBinding.recyclerView.setVisibility(8);
                        PlaceholderListBinding placeholderListBinding2 = obleRexTracksFragment.binding;
                        di.f_2.l(placeholderListBinding2);
                        placeholderListBinding2.placeholder.setVisibility(0);
                    } else {
                        Lazy lazyValue = obleRexTracksFragment.adapter;
                        TrackAdapter trackAdapter = (TrackAdapter) lazyValue.getValue();
                        List list2 = obleRexTracksFragment.tracks;
                        di.f_2.l(list2);
                        // The adapter receives its own mutable copy, so changes made through the
                        // adapter do not alter fragment.tracks.
                        trackAdapter.tracks = CollectionsKt.toMutableList((Collection) list2);
                        ((TrackAdapter) lazyValue.getValue()).d();
                        PlaceholderListBinding placeholderListBinding3 = obleRexTracksFragment.binding;
                        di.f_2.l(placeholderListBinding3);
                        placeholderListBinding3.recyclerView.setVisibility(0);
                        PlaceholderListBinding placeholderListBinding4 = obleRexTracksFragment.binding;
                        di.f_2.l(placeholderListBinding4);
                        placeholderListBinding4.placeholder.setVisibility(8);
                    }
                    // After any success, empty or not, the root is made visible, which undoes the
                    // hiding done for an empty query.
                    PlaceholderListBinding placeholderListBinding5 = obleRexTracksFragment.binding;
                    di.f_2.l(placeholderListBinding5);
                    placeholderListBinding5.root.setVisibility(0);
                }
                return unit;
            default:
                String it2 = (String) obj;
                di.f_2.l(it2);
                // An empty query hides the results
                if (it2.length() == 0) {
                    PlaceholderListBinding placeholderListBinding6 = obleRexTracksFragment.binding;
                    di.f_2.l(placeholderListBinding6);
                    // Visibility 4 is View.INVISIBLE, which hides the root but keeps its space in
                    // the layout; a non-empty query changes nothing here.
                    placeholderListBinding6.root.setVisibility(4);
                }
                return unit;
        }
    }
}
