/*
 * Handles the two outcomes of the artists screen's error dialog for one ArtistsFragment.
 * Cancelling retries the load of the fragment's current page through its PaginationViewModel,
 * passing the showIranian navigation argument. Confirming dismisses the sheet and performs a back
 * press on the host activity, which leaves the screen.
 */
package app.artists;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;
import kotlinx.coroutines.Dispatchers;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;
import app.paging.LoadPageCoroutine;
import app.paging.PaginationViewModel;

import androidx.lifecycle.ViewModelKt;


import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.modules.artists.view.ArtistsFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ArtistsApiDialogListener implements DialogConfirmListener, OnCancelListener {
    public final ArtistsFragment fragment;

    public ArtistsApiDialogListener(ArtistsFragment artistsFragment) {
        this.fragment = artistsFragment;
    }

    @Override
    public final void onCancel() {
        ArtistsFragment artistsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(artistsFragment, "this$0");
        int i = ArtistsFragment.DEFAULT_OFFSET;
        PaginationViewModel viewModel = (PaginationViewModel) artistsFragment.viewModel.getValue();
        boolean showIranian = ((ArtistsFragmentArgs) artistsFragment.argsProvider.getValue()).getShowIranian();
        // ArtistsStateObserver advances currentPage only after a non-empty page arrives, so after
        // an error this is still the page that failed, and the retry requests that same page.
        int page = artistsFragment.currentPage;
        // Reloads the current page on a background dispatcher
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPageCoroutine(viewModel, showIranian, page, null));
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        Fragment host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        // The sheet is dismissed before the back press so it does not stay attached while the
        // activity navigates away.
        actionBottomSheet.dismiss();
        host.requireActivity().onBackPressed();
    }
}
