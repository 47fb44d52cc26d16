/*
 * Kotlin callbacks for the favorite tracks fragment, one per caseIndex, all working on that
 * fragment's binding, adapter and page counter. Case 0 configures an error dialog state. Case 1
 * reacts to each load result by updating progress, then appending a page or showing the empty or
 * error state. Any other index drops shown tracks that are no longer liked. The counter
 * initialPage is shared with FavoriteTracksDialogCallbacks, which reloads whatever page it names.
 */
package favorites.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.api.ErrorDialogState;


import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import app.binding.FavoriteTracksFragmentBinding;

import kotlin.jvm.internal.Intrinsics;


import io.garvarix.avagap.model.Track;
import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.ErrorReporter;

import kotlin.Unit;

public final class FavoriteTracksStateHandler extends Lambda implements functions.UnaryFunction {
    public final int caseIndex;
    public final FavoriteTracksFragment fragment;

    /**
     * caseIndex picks the branch of invoke, and every value other than 0 and 1 selects the pruning
     * branch.
     */
    public FavoriteTracksStateHandler(FavoriteTracksFragment favoriteTracksFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = favoriteTracksFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavoriteTracksFragment favoriteTracksFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                // Lets the dialog retry the load on cancel or go back on confirm.
                apiDialog.listener = new FavoriteTracksDialogCallbacks(favoriteTracksFragment);
                return unit;
            }
            case 1: {
                UiState it = (UiState) obj;
                // On the first page the full-screen Lottie view shows progress; later pages use
                // the bottom indicator, so tracks already loaded stay visible.
                if (favoriteTracksFragment.initialPage == 1) {
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding = favoriteTracksFragment.binding;
                    // The binding is null when the fragment has no view, and this check then
                    // throws NullPointerException.
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding);
                    LottieAnimationView progressBar = favoriteTracksFragmentBinding.progressBar;
                    ErrorReporter.bindProgress(progressBar, "progressBar", it, progressBar, it);
                } else {
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding2 = favoriteTracksFragment.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding2);
                    LinearProgressIndicator pgbBottom = favoriteTracksFragmentBinding2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(pgbBottom, "pgbBottom");
                    Intrinsics.checkNotNull(it);
                    com.bumptech.glide.d_2.c0(pgbBottom, it);
                }
                // Only SuccessResult and ErrorResult change the content; any other state only
                // updates the progress indicator above.
                if (it instanceof SuccessResult) {
                    List tracks = (List) ((SuccessResult) it).data;
                    if (!tracks.isEmpty()) {
                        favoriteTracksFragment.getAdapter().addTracks(tracks);
                        favoriteTracksFragment.getAdapter().notifyDataSetChanged();
                        // The counter advances only for a non-empty page, so an empty later page
                        // leaves it as it is and the next load asks for the same page. Example:
                        // counting from 1, two loaded pages leave initialPage at 3.
                        favoriteTracksFragment.initialPage++;
                    } else if (favoriteTracksFragment.initialPage == 1) {
                        // Nothing on the first page: show the empty state.
                        FavoriteTracksFragmentBinding favoriteTracksFragmentBinding3 = favoriteTracksFragment.binding;
                        Intrinsics.checkNotNull(favoriteTracksFragmentBinding3);
                        // 8 is View.GONE and 0 is View.VISIBLE, so the list, actions and header
                        // leave the layout and the empty view takes their place.
                        favoriteTracksFragmentBinding3.tracksView.setVisibility(8);
                        FavoriteTracksFragmentBinding favoriteTracksFragmentBinding4 = favoriteTracksFragment.binding;
                        Intrinsics.checkNotNull(favoriteTracksFragmentBinding4);
                        favoriteTracksFragmentBinding4.actionsView.setVisibility(8);
                        FavoriteTracksFragmentBinding favoriteTracksFragmentBinding5 = favoriteTracksFragment.binding;
                        Intrinsics.checkNotNull(favoriteTracksFragmentBinding5);
                        favoriteTracksFragmentBinding5.headerView.setVisibility(8);
                        FavoriteTracksFragmentBinding favoriteTracksFragmentBinding6 = favoriteTracksFragment.binding;
                        Intrinsics.checkNotNull(favoriteTracksFragmentBinding6);
                        favoriteTracksFragmentBinding6.emptyView.setVisibility(0);
                    }
                    FavoriteTracksFragmentBinding favoriteTracksFragmentBinding7 = favoriteTracksFragment.binding;
                    Intrinsics.checkNotNull(favoriteTracksFragmentBinding7);
                    // The content container is made visible for every successful result, empty or
                    // not.
                    favoriteTracksFragmentBinding7.contentView.setVisibility(0);
                } else if (it instanceof ErrorResult) {
                    // The error path gets a new case-0 handler, which attaches
                    // FavoriteTracksDialogCallbacks to the dialog state it receives.
                    f9.w_2.a(favoriteTracksFragment.U(), ((ErrorResult) it).throwable, new FavoriteTracksStateHandler(favoriteTracksFragment, 0)).k();
                }
                return unit;
            }
            default: {
                // The incoming list holds ids of liked tracks, compared with each shown track's
                // getId().
                List likedTracks = (List) obj;
                int i = FavoriteTracksFragment.DEFAULT_VALUE;
                List currentList = favoriteTracksFragment.getAdapter().tracks;
                // A null adapter list means nothing is shown yet, so there is nothing to prune.
                if (currentList != null) {
                    // Collect the shown tracks that are no longer among the liked tracks.
                    ArrayList removed = new ArrayList<>();
                    for (Track track : (List<Track>) currentList) {
                        // This check sits inside the loop, so a null liked list throws only when
                        // at least one track is shown.
                        Intrinsics.checkNotNull(likedTracks);
                        Object match = null;
                        // A linear search per track, so the cost grows with the number of shown
                        // tracks times the number of liked ids.
                        Iterator iterator = ((Iterable) likedTracks).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(next, track.getId())) {
                                match = next;
                                break;
                            }
                        }
                        if (match == null) {
                            removed.add(track);
                        }
                    }
                    // Removal waits until after the loop because removing from currentList while
                    // iterating it would throw ConcurrentModificationException. Example: shown A,
                    // B, C with liked ids of A and C leaves A and C. The adapter is refreshed only
                    // when something was removed.
                    if (!removed.isEmpty()) {
                        currentList.removeAll(removed);
                        favoriteTracksFragment.getAdapter().notifyDataSetChanged();
                    }
                }
                return unit;
            }
        }
    }
}
