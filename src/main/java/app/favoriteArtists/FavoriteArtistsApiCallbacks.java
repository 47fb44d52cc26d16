/*
 * Reacts to the two callbacks of the favorite-artists error dialog. onCancel loads the fragment's
 * current page again through its view model, and onDialogConfirm dismisses the sheet and calls
 * onBackPressed on the object the fragment's U() returns.
 */
package app.favoriteArtists;

import androidx.fragment.app.a0_2;

import app.api.DialogConfirmListener;
import app.artist.ArtistTracksLoader;
import app.artist.PaginatedViewModel;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;

import c7.a_2;

import di.f_2;

import io.garvarix.avagap.modules.favoriteArtists.view.FavoriteArtistsFragment;

import kotlinx.coroutines.Dispatchers;

public final class FavoriteArtistsApiCallbacks implements DialogConfirmListener, OnCancelListener {
    public final FavoriteArtistsFragment fragment;

    public FavoriteArtistsApiCallbacks(FavoriteArtistsFragment favoriteArtistsFragment) {
        this.fragment = favoriteArtistsFragment;
    }

    @Override // app.media.OnCancelListener
    public final void onCancel() {
        FavoriteArtistsFragment fragment = this.fragment;
        f_2.p(fragment, "this$0");
        PaginatedViewModel viewModel = (PaginatedViewModel) fragment.viewModel.getValue();
        // getUserId returns what FavoriteArtistsArgs.fromBundle stored, and that method rejects a
        // null userId.
        String userId = ((FavoriteArtistsArgs) fragment.userSessionProvider.getValue()).getUserId();
        f_2.o(userId, "getUserId(...)");
        // startPage is the next page to fetch. FavoriteArtistsLambda raises it only after a
        // non-empty page, so after an error this asks again for the same page rather than one
        // already shown.
        int page = fragment.startPage;
        // Reload the current page of favorite artists on the IO dispatcher
        a_2.H(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), 0, new ArtistTracksLoader(viewModel, userId, page, null), 2);
    }

    @Override // app.api.DialogConfirmListener
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        a0_2 host = this.fragment;
        f_2.p(host, "this$0");
        f_2.p(actionBottomSheet, "it");
        // The sheet is dismissed first, and only then does the back action run.
        actionBottomSheet.dismiss();
        host.U().onBackPressed();
    }
}
