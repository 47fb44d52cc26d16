package app.archive.ui;

import androidx.fragment.app.m1_2;

import adapter.TrackAdapter;

import app.binding.FragmentArchiveBinding;
import app.media.ArchiveSource;
import app.media.SuccessResult;
import app.media.UiState;

import java.util.Collection;
import java.util.List;

import menu.TrackMenus;

import navigation.TrackIdAction;

import viewmodel.ArchiveTracksViewModel;
import viewmodel.LoadTracksBlock;

import app.job.i0_2;

/**
 * Callbacks of {@link ArchiveTracksFragment}: 0 shows the loaded tracks,
 * 1 reloads them when the source changes while resumed, any other value
 * opens the menu of the given track id.
 */
public final class ArchiveTracksCallback extends mi.j_2 implements li.l_2 {
    /**
     * Chooses the callback role: 0 for the track state, 1 for the source state, anything else for
     * the track menu.
     */
    public final int caseIndex;
    public final ArchiveTracksFragment fragment;

    public ArchiveTracksCallback(ArchiveTracksFragment archiveTracksFragment, int i) {
        this.caseIndex = i;
        this.fragment = archiveTracksFragment;
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        zh.l_2 unit = zh.l_2.a;
        int caseIndex = this.caseIndex;
        ArchiveTracksFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                UiState uiState = (UiState) obj;
                // Any state other than SuccessResult is ignored, leaving the previous list and
                // visibility unchanged.
                if (uiState instanceof SuccessResult) {
                    // tracks is replaced by every successful result, including an empty or null
                    // one.
                    fragment.tracks = (List) ((SuccessResult) uiState).data;
                    List list = fragment.tracks;
                    // A null or empty list hides the list (8) and shows the placeholder (0). The
                    // adapter keeps its previous items in that branch.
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
                        trackAdapter.tracks = ai.n_2.J0((Collection) list2);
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
                // A reload happens only while the view lifecycle is RESUMED; source changes that
                // arrive in any other state are not reloaded here.
                m1_2 viewLifecycleOwner = fragment.u();
                viewLifecycleOwner.c();
                if (viewLifecycleOwner.G.d == androidx.lifecycle.q_2.RESUMED) {
                    ArchiveTracksViewModel viewModel = fragment.getViewModel();
                    // Same load launch as in M(), run in the view model's scope.
                    c7.a_2.H(com.bumptech.glide.c_2.J(viewModel), i0_2.a, 0, new LoadTracksBlock(viewModel, null), 2);
                }
                return unit;
            default:
                String it2 = (String) obj;
                // trackId must be non-null before the menu is built.
                di.f_2.p(it2, "trackId");
                int i = ArchiveTracksFragment.REQUEST_CODE;
                TrackMenus.create(fragment.U(), new TrackIdAction(fragment, 7, it2)).show();
                return unit;
        }
    }
}
