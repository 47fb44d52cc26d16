/*
 * Reacts to values delivered to ArchiveTracksFragment, with the index given at construction
 * deciding how the single argument is read. Index 0 takes a UiState and, on success, stores the
 * track list in the fragment and switches between the list and its placeholder. Index 1 takes an
 * ArchiveSource and restarts the track load through the fragment's SortViewModel. Other indexes
 * treat the argument as a track id and open that track's menu. Every branch returns Unit, and the
 * cast fails if the value is not the type its branch expects.
 */
package app.archive.ui;

import androidx.lifecycle.LifecycleOwner;

import adapter.TrackAdapter;

import app.binding.FragmentArchiveBinding;
import app.media.ArchiveSource;
import app.media.SuccessResult;
import app.media.UiState;

import java.util.Collection;
import java.util.List;

import menu.TrackMenus;

import navigation.TrackIdAction;

import app.tracks.SortViewModel;
import app.tracks.LoadThirdTracksJob;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.Lifecycle.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of {@link ArchiveTracksFragment}: 0 shows the loaded tracks,
 * 1 reloads them when the source changes while resumed, any other value
 * opens the menu of the given track id.
 */
public final class ArchiveTracksCallback extends Lambda implements functions.UnaryFunction {
    public final int caseIndex;
    public final ArchiveTracksFragment fragment;

    public ArchiveTracksCallback(ArchiveTracksFragment archiveTracksFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = archiveTracksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        ArchiveTracksFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                UiState uiState = (UiState) obj;
                // States other than SuccessResult are ignored, so loading or error states leave
                // the last shown list or placeholder in place.
                if (uiState instanceof SuccessResult) {
                    fragment.tracks = (List) ((SuccessResult) uiState).data;
                    List list = fragment.tracks;
                    // A null or empty list hides the RecyclerView (8 is GONE) and shows the
                    // placeholder (0 is VISIBLE). For example, an empty success result leaves only
                    // the placeholder visible.
                    if (list == null || ((Collection) list).isEmpty()) {
                        FragmentArchiveBinding fragmentArchiveBinding = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding);
                        fragmentArchiveBinding.rcvTracks.setVisibility(8);
                        FragmentArchiveBinding fragmentArchiveBinding2 = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding2);
                        fragmentArchiveBinding2.cnsPlaceholder.setVisibility(0);
                    } else {
                        TrackAdapter trackAdapter = (TrackAdapter) fragment.adapter.getValue();
                        List list2 = fragment.tracks;
                        di.f_2.l(list2);
                        // The adapter gets its own mutable copy, so later edits inside the adapter
                        // do not change fragment.tracks.
                        trackAdapter.tracks = CollectionsKt.toMutableList((Collection) list2);
                        ((TrackAdapter) fragment.adapter.getValue()).d();
                        FragmentArchiveBinding fragmentArchiveBinding3 = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding3);
                        fragmentArchiveBinding3.rcvTracks.setVisibility(0);
                        FragmentArchiveBinding fragmentArchiveBinding4 = fragment.binding;
                        di.f_2.l(fragmentArchiveBinding4);
                        fragmentArchiveBinding4.cnsPlaceholder.setVisibility(8);
                    }
                }
                return unit;
            case 1:
                ArchiveSource it = (ArchiveSource) obj;
                LifecycleOwner viewLifecycleOwner = fragment.u();
                // The reload runs only while the view lifecycle is RESUMED, so source changes seen
                // while paused or stopped start no job here. The fragment's M launches the same
                // job as well.
                if (viewLifecycleOwner.getLifecycle().getCurrentState() == State.RESUMED) {
                    SortViewModel viewModel = fragment.getViewModel();
                    // A fresh LoadThirdTracksJob is built and launched on the default dispatcher
                    // for each qualifying change, so each one starts a new load.
                    c7.a_2.H(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getDefault(), 0, new LoadThirdTracksJob(viewModel, null), 2);
                }
                return unit;
            default:
                String it2 = (String) obj;
                di.f_2.p(it2, "trackId");
                int i = ArchiveTracksFragment.REQUEST_CODE;
                // The menu receives a TrackIdAction holding the fragment, the fixed index 7 and
                // the track id, so actions picked from the menu are tied to this track.
                TrackMenus.create(fragment.U(), new TrackIdAction(fragment, 7, it2)).show();
                return unit;
        }
    }
}
