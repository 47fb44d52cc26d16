package app.artists;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;
import app.job.DispatcherProvider;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;
import app.paging.LoadPageCoroutine;
import app.paging.PaginationViewModel;

import com.bumptech.glide.ScopeHelper;

import coroutines.CoroutineLauncher;

import di.NullChecks;

import io.garvarix.avagap.modules.artists.view.ArtistsFragment;

public final class ArtistsApiDialogListener implements DialogConfirmListener, OnCancelListener {
    public final ArtistsFragment fragment;

    public ArtistsApiDialogListener(ArtistsFragment artistsFragment) {
        this.fragment = artistsFragment;
    }

    @Override
    public final void onCancel() {
        ArtistsFragment artistsFragment = this.fragment;
        NullChecks.checkParameter(artistsFragment, "this$0");
        int i = ArtistsFragment.DEFAULT_OFFSET;
        PaginationViewModel viewModel = (PaginationViewModel) artistsFragment.viewModel.getValue();
        boolean showIranian = ((ArtistsFragmentArgs) artistsFragment.argsProvider.getValue()).getShowIranian();
        // currentPage is not advanced here, so cancelling the error dialog retries the same page
        // with the same showIranian filter.
        int page = artistsFragment.currentPage;
        // Reloads the current page on a background dispatcher
        CoroutineLauncher.launch(ScopeHelper.scopeOf(viewModel), DispatcherProvider.background, 0, new LoadPageCoroutine(viewModel, showIranian, page, null), 2);
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        Fragment host = this.fragment;
        NullChecks.checkParameter(host, "this$0");
        NullChecks.checkParameter(actionBottomSheet, "it");
        // The sheet is dismissed before the back press leaves the screen.
        actionBottomSheet.dismiss();
        host.requireActivity().onBackPressed();
    }
}
