/*
 * Connects the latest-albums error dialog back to LatestAlbumsFragment. Confirming dismisses the
 * sheet and leaves the screen through the activity's back handling. Cancelling retries the load of
 * the fragment's current page. LatestAlbumsStateHandler kind 0 installs an instance as the
 * dialog's listener.
 */
package app.providers;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import io.garvarix.avagap.modules.latestAlbums.view.LatestAlbumsFragment;

import app.api.DialogConfirmListener;

import app.media.ActionBottomSheet;
import app.media.OnCancelListener;

import kotlinx.coroutines.Dispatchers;

import app.viewmodel.pagination.PlaylistListLoader;
import app.viewmodel.pagination.PaginatedViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ApiDialogCallbacks implements DialogConfirmListener, OnCancelListener {
    /**
     * The fragment both callbacks act on; its page field decides which page a retry reloads.
     */
    public final LatestAlbumsFragment fragment;

    public ApiDialogCallbacks(LatestAlbumsFragment latestAlbumsFragment) {
        this.fragment = latestAlbumsFragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        actionBottomSheet.dismiss();
        fragment.requireActivity().onBackPressed();
    }

    @Override
    public final void onCancel() {
        LatestAlbumsFragment latestAlbumsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(latestAlbumsFragment, "this$0");
        int i = LatestAlbumsFragment.defaultIndex;
        PaginatedViewModel viewModel = (PaginatedViewModel) latestAlbumsFragment.viewModel.getValue();
        // page is read here, not advanced. The state handler only increments it after a non-empty
        // success, so a failed page is requested again with the same number, on the IO dispatcher
        // inside the view model's scope.
        int page = latestAlbumsFragment.page;
        // Reload the page that failed
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PlaylistListLoader(viewModel, page, null));
    }
}
