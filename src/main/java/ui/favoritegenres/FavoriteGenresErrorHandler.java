/*
 * Reacts to the two outcomes of the genre-list error dialog: cancelling retries the page load and
 * confirming leaves the screen. onCancel reads the view model and the user id from the fragment's
 * lazily held arguments. It then hands Dispatchers.getIO() and a ListPageLoader for the fragment's
 * current startPage to the view model's scope.
 */
package ui.favoritegenres;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;

import app.list.loader.PaginationViewModel;

import app.media.ActionBottomSheet;

import app.media.OnCancelListener;

import di.f_2;

import io.garvarix.avagap.modules.favoriteGenres.view.FavoriteGenresFragment;

import app.list.loader.ListPageLoader;

import lorrito.LorriToFragmentArgs;

import kotlinx.coroutines.Dispatchers;

public final class FavoriteGenresErrorHandler implements DialogConfirmListener, OnCancelListener {
    public final FavoriteGenresFragment fragment;

    public FavoriteGenresErrorHandler(FavoriteGenresFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel() {
        FavoriteGenresFragment fragment = this.fragment;
        f_2.p(fragment, "this$0");
        int DEFAULT_INDEX = FavoriteGenresFragment.DEFAULT_INDEX;
        PaginationViewModel viewModelInstance = (PaginationViewModel) fragment.viewModel.getValue();
        // The retry asks for the same page that failed, because the fragment's startPage only
        // advances after a successful load that returned genres.
        String userId = ((LorriToFragmentArgs) fragment.userSessionProvider.getValue()).getUserId();
        f_2.o(userId, "getUserId(...)");
        // load the current page again
        c7.a_2.H(com.bumptech.glide.c_2.J(viewModelInstance), Dispatchers.getIO(), 0, new ListPageLoader(viewModelInstance, userId, fragment.startPage, null), 2);
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet it) {
        Fragment fragment = this.fragment;
        f_2.p(fragment, "this$0");
        f_2.p(it, "it");
        // Confirming closes the sheet and then sends a back press to the host activity, which
        // leaves the genre screen.
        it.dismiss();
        fragment.requireActivity().onBackPressed();

    }
}
