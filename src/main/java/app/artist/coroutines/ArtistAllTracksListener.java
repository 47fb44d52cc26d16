/*
 * Listener pair for the error dialog of the all-tracks screen: confirming leaves the screen,
 * cancelling starts the tracks load again. It holds only the fragment and reads the fragment's
 * track view model, its arguments and its loadMode.
 */
package app.artist.coroutines;

import app.api.DialogConfirmListener;
import downloads.DownloadsViewModel;
import app.artist.viewmodel.LoadArtistTracksCoroutine;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;

import com.bumptech.glide.c_2;

import io.garvarix.avagap.modules.artist.view.ArtistAllTracksFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ArtistAllTracksListener implements DialogConfirmListener, OnCancelListener {
    public final ArtistAllTracksFragment fragment;

    public ArtistAllTracksListener(ArtistAllTracksFragment artistAllTracksFragment) {
        this.fragment = artistAllTracksFragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        ArtistAllTracksFragment artistAllTracksFragment = this.fragment;
        Intrinsics.checkNotNullParameter(artistAllTracksFragment, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        // The sheet is dismissed first, then the activity handles back as if the user had pressed
        // it.
        actionBottomSheet.dismiss();
        artistAllTracksFragment.requireActivity().onBackPressed();
    }

    // Loads the current page of the artist's tracks again.
    @Override
    public final void onCancel() {
        ArtistAllTracksFragment artistAllTracksFragment = this.fragment;
        Intrinsics.checkNotNullParameter(artistAllTracksFragment, "this$0");
        int defaultFlags = ArtistAllTracksFragment.defaultFlags;
        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) artistAllTracksFragment.trackViewModel.getValue();
        String artistId = ((ArtistAllTracksFragmentArgs) artistAllTracksFragment.viewModel.getValue()).getArtistId();
        Intrinsics.checkNotNullExpressionValue(artistId, "getArtistId(...)");
        // loadMode is the page counter that ArtistAllTracksStateHandler advances only after a
        // non-empty page, so after a failure it still names the page that failed; e.g. an error
        // while loading page 2 reloads page 2.
        int loadMode = artistAllTracksFragment.loadMode;
        // The load runs on Dispatchers.IO as a LoadArtistTracksCoroutine given the view model, the
        // artist id and that page.
        c7.a_2.H(c_2.J(downloadsViewModel), Dispatchers.getIO(), 0, new LoadArtistTracksCoroutine(downloadsViewModel, artistId, loadMode, null), 2);
    }
}
