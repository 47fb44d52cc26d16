/*
 * Turns each UiState of an all-tracks page load into UI changes on ArtistAllTracksFragment, and
 * also configures the error dialog; kind picks which of the two jobs invoke does. The fragment's
 * loadMode is both the page number and the switch between the full-screen progress animation on
 * the first page and the bottom progress bar on later pages. A non-empty success appends tracks
 * and advances loadMode, and an empty first page shows the empty view. An error opens a dialog
 * configured by another instance of this class with kind 0, which wires in
 * ArtistAllTracksListener.
 */
package app.artist.coroutines;

import androidx.fragment.app.FragmentActivity;

import adapter.TrackAdapter;

import app.api.ErrorDialogState;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.garvarix.avagap.modules.artist.view.ArtistAllTracksFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.d_2;
import f9.w_2;

public final class ArtistAllTracksStateHandler extends Lambda implements functions.UnaryFunction {
    // 0: sets up the error dialog, otherwise: renders the state of a track page
    public final int kind;
    public final ArtistAllTracksFragment fragment;

    public ArtistAllTracksStateHandler(ArtistAllTracksFragment artistAllTracksFragment, int kind) {
        // Arity 1: invoke takes a single argument, an ErrorDialogState for kind 0 and a UiState
        // for any other kind.
        super(1);
        this.kind = kind;
        this.fragment = artistAllTracksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArtistAllTracksFragment artistAllTracksFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                // Confirm and cancel on the dialog both go to ArtistAllTracksListener, which
                // either leaves the screen or loads the page again.
                errorDialogState.listener = new ArtistAllTracksListener(artistAllTracksFragment);
                return unit;
            default:
                UiState state = (UiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // On the first page the whole-screen animation tracks the load; on later pages
                // only the bottom bar does, so the list stays visible while more rows are
                // appended.
                if (artistAllTracksFragment.loadMode == 1) {
                    FragmentAvagapPlaylistsBinding binding = artistAllTracksFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LottieAnimationView lottieAnimationView = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "progressBar");
                    d_2.c0(lottieAnimationView, state);
                } else {
                    FragmentAvagapPlaylistsBinding binding2 = artistAllTracksFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    LinearProgressIndicator linearProgressIndicator = binding2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "pgbBottom");
                    com.bumptech.glide.d_2.c0(linearProgressIndicator, state);
                }
                if (state instanceof SuccessResult) {
                    List tracks = (List) ((SuccessResult) state).data;
                    // An empty page changes the UI only on the first page, where contentGroup is
                    // hidden (8 = GONE) and emptyView shown (0 = VISIBLE); an empty later page is
                    // ignored and loadMode stays as it is.
                    if (((Collection) tracks).isEmpty()) {
                        if (artistAllTracksFragment.loadMode == 1) {
                            FragmentAvagapPlaylistsBinding binding3 = artistAllTracksFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            binding3.contentGroup.setVisibility(8);
                            FragmentAvagapPlaylistsBinding binding4 = artistAllTracksFragment.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.emptyView.setVisibility(0);
                        }
                    } else {
                        ((TrackAdapter) artistAllTracksFragment.adapter.getValue()).addTracks(tracks);
                        ((TrackAdapter) artistAllTracksFragment.adapter.getValue()).notifyDataSetChanged();
                        // Advancing only after a non-empty page makes the next load and any retry
                        // ask for the next unseen page; e.g. loadMode 1 becomes 2 once the first
                        // page arrives.
                        artistAllTracksFragment.loadMode++;
                    }
                } else if (state instanceof ErrorResult) {
                    FragmentActivity fragmentActivity = artistAllTracksFragment.requireActivity();
                    Throwable th = ((ErrorResult) state).throwable;
                    // Kind 0 makes this new instance configure the dialog instead of rendering a
                    // state.
                    ArtistAllTracksStateHandler artistAllTracksStateHandler = new ArtistAllTracksStateHandler(artistAllTracksFragment, 0);
                    w_2.a(fragmentActivity, th, artistAllTracksStateHandler).k();
                }
                return unit;
        }
    }
}
