/*
 * Handles the two outcomes of the favorite tracks error sheet for one fragment.
 * FavoriteTracksStateHandler case 0 installs an instance as the listener of the ErrorDialogState
 * it configures. That happens whenever a page load ends in an ErrorResult.
 */
package favorites.ui;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;

import app.media.ActionBottomSheet;
import app.media.OnCancelListener;
import app.tracks3.LoadTracksCoroutine;
import app.tracks3.MediaViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment;

import kotlinx.coroutines.Dispatchers;

/**
 * Error-dialog handlers. Cancel retries the page load, and confirm closes the sheet and navigates
 * back.
 */
public final class FavoriteTracksDialogCallbacks implements DialogConfirmListener, OnCancelListener {
    public final FavoriteTracksFragment fragment;

    public FavoriteTracksDialogCallbacks(FavoriteTracksFragment favoriteTracksFragment) {
        this.fragment = favoriteTracksFragment;
    }

    // Reloads the current page of favorite tracks.
    @Override // app.media.OnCancelListener
    public final void onCancel() {
        FavoriteTracksFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int i = FavoriteTracksFragment.DEFAULT_VALUE;
        MediaViewModel mediaViewModel = (MediaViewModel) fragment.viewModel$delegate.getValue();
        String userId = ((FavoriteTracksFragmentArgs) fragment.navArgs$delegate.getValue()).getUserId();
        // The user id comes from the fragment's navigation arguments, and this check throws if it
        // is null.
        Intrinsics.checkNotNullExpressionValue(userId, "getUserId(...)");
        // initialPage only advances after a non-empty page arrives, so it still names the page
        // whose load failed, and the retry asks for that same page.
        int page = fragment.initialPage;
        // Builds a LoadTracksCoroutine for the view model, user id and page, and hands it off
        // together with Dispatchers.getIO().
        c7.a_2.H(com.bumptech.glide.c_2.J(mediaViewModel), Dispatchers.getIO(), 0, new LoadTracksCoroutine(mediaViewModel, userId, page, null), 2);
    }

    @Override // app.api.DialogConfirmListener
    public final void onDialogConfirm(ActionBottomSheet it) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The sheet is dismissed before leaving. requireActivity throws IllegalStateException if
        // the fragment is no longer attached to an activity.
        it.dismiss();
        fragment.requireActivity().onBackPressed();
    }
}
