/*
 * One lambda class with two behaviours picked by variant. Variant 0 configures an error dialog by
 * attaching TracksFragmentCallbacks as its listener; any other variant observes the track list's
 * UiState, drives the progress indicators, appends loaded tracks to the adapter and advances the
 * fragment's page counter. On an error result it builds the dialog with a new variant-0 instance,
 * so the two halves work together.
 */
package tracks;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.TrackAdapter;

import app.binding.FragmentAvagapPlaylistsBinding;


import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.UnaryFunction;

import io.garvarix.avagap.modules.tracks.view.TracksFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import app.api.ErrorDialogState;

import util.ErrorReporter;

public final class TracksFragmentObserver extends Lambda implements UnaryFunction {
    /**
     * 0 selects the dialog setup branch; every other value selects the UiState branch.
     */
    public final int variant;
    public final TracksFragment fragment;

    public TracksFragmentObserver(TracksFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ErrorDialogState ErrorState = (ErrorDialogState) object;
                Intrinsics.checkNotNullParameter(ErrorState, "$this$apiDialog");
                ErrorState.listener = new TracksFragmentCallbacks(this.fragment);
                return unit;
            default:
                UiState uistate = (UiState) object;
                TracksFragment Tracks = this.fragment;
                // The first page uses the progressBar animation view; later pages use the
                // pgbBottom linear indicator instead.
                if (Tracks.page == 1) {
                    FragmentAvagapPlaylistsBinding VBind = Tracks.binding;
                    Intrinsics.checkNotNull(VBind);
                    LottieAnimationView View = VBind.progressBar;
                    ErrorReporter.bindProgress(View, "progressBar", uistate, View, uistate);
                } else {
                    FragmentAvagapPlaylistsBinding VBind2 = Tracks.binding;
                    Intrinsics.checkNotNull(VBind2);
                    LinearProgressIndicator BottomProgessBar = VBind2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(BottomProgessBar, "pgbBottom");
                    Intrinsics.checkNotNull(uistate);
                    com.bumptech.glide.d_2.c0(BottomProgessBar, uistate);
                }
                if (uistate instanceof SuccessResult) {
                    SuccessResult SuccessState2 = (SuccessResult)uistate;
                    Object DataList = SuccessState2.data;
                    Object TrackList = DataList;
                    List TracksList = (List)TrackList;
                    boolean DataEmpty = ((Collection)TracksList).isEmpty();
                    // After the flip DataEmpty is true when the list has items.
                    DataEmpty ^= true;
                    if (DataEmpty) {
                        Lazy Adapter = Tracks.adapter;
                        ((TrackAdapter)Adapter.getValue()).addTracks(TracksList);
                        ((TrackAdapter)Adapter.getValue()).notifyDataSetChanged();
                        // Advances only on a non-empty page: 20 tracks on page 1 move page to 2,
                        // while an empty answer leaves it unchanged.
                        Tracks.page++;
                    } else if (Tracks.page == 1) {
                        // An empty first page hides the list (GONE, 8) and shows emptyView
                        // (VISIBLE, 0); an empty later page changes nothing.
                        FragmentAvagapPlaylistsBinding VBind3 = Tracks.binding;
                        Intrinsics.checkNotNull(VBind3);
                        VBind3.recyclerView.setVisibility(8);
                        FragmentAvagapPlaylistsBinding VBind4 = Tracks.binding;
                        Intrinsics.checkNotNull(VBind4);
                        VBind4.emptyView.setVisibility(0);
                    }
                } else if (uistate instanceof ErrorResult) {
                    ErrorResult ErrorResultState = (ErrorResult)uistate;
                    // The variant-0 observer sets this fragment's callbacks as the dialog
                    // listener, so cancelling refetches the same page.
                    f9.w_2.a(Tracks.U(), ErrorResultState.throwable, new TracksFragmentObserver(Tracks, 0)).k();
                }
                return unit;
        }
    }
}
