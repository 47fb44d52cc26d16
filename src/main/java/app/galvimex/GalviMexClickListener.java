/*
 * Handles the callbacks of the error dialog that GalviMexLambda sets up after a failed load.
 * Cancelling relaunches the track load for the fragment's current page, and confirming dismisses
 * the sheet and sends the activity back.
 */
package app.galvimex;

import app.api.DialogConfirmListener;

import app.downloads.GalviMexViewModel;
import app.downloads.TrackListLoader;

import kotlinx.coroutines.Dispatchers;

import app.media.ActionBottomSheet;
import app.media.OnCancelListener;


import io.garvarix.avagap.modules.galviMex.view.GalviMexFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GalviMexClickListener implements DialogConfirmListener, OnCancelListener {
    /**
     * Read on every callback, so the retry uses the page and view model the fragment has at that
     * moment, not at construction.
     */
    public final GalviMexFragment fragment;

    public GalviMexClickListener(final GalviMexFragment fragment) {
        this.fragment = fragment;
    }

    // Reloads the current page of the genre's tracks.
    @Override
    public final void onCancel() {
        final GalviMexFragment f = this.fragment;
        Intrinsics.checkNotNullParameter(f, "this$0");
        final int defaultIndex = GalviMexFragment.DEFAULT_INDEX;
        final GalviMexViewModel viewModel = (GalviMexViewModel) f.viewModel.getValue();
        final String genreId = ((GalviMexFragmentArgs) f.navArgs.getValue()).getGenreId();
        Intrinsics.checkNotNullExpressionValue(genreId, "getGenreId(...)");
        // GalviMexLambda advances page only after a non-empty success, so after an error this is
        // still the page that failed and the retry requests it again.
        final int page = f.page;
        // The load runs as a coroutine on the IO dispatcher and starts immediately; its results
        // reach the screen through the view model, not through this method.
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrackListLoader(viewModel, genreId, page, null));
    }

    @Override
    public final void onDialogConfirm(final ActionBottomSheet actionBottomSheet) {
        final GalviMexFragment f = this.fragment;
        Intrinsics.checkNotNullParameter(f, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        // The sheet is dismissed before back handling runs, so it does not remain on top while the
        // activity goes back.
        actionBottomSheet.dismiss();
        f.requireActivity().onBackPressed();
    }
}
