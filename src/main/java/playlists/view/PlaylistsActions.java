/*
 * Callbacks for the playlists error dialog. Confirm closes the sheet and goes back, while cancel
 * retries loading the playlists. Because PlaylistsUiHandler increments the page only after a
 * non-empty success, the cancel path reloads the same page that failed.
 */
package playlists.view;

import androidx.fragment.app.a0_2;

import c7.a_2;

import com.bumptech.glide.c_2;

import di.f_2;

import io.garvarix.avagap.modules.avagapPlaylists.view.AvagapPlaylistsFragment;

import playlistsmodel.PlaylistsViewModel;
import playlistsmodel.LoadPlaylistsCoroutine;

import app.api.DialogConfirmListener;

import app.media.ActionBottomSheet;
import app.media.OnCancelListener;

import kotlinx.coroutines.Dispatchers;

public final class PlaylistsActions implements DialogConfirmListener, OnCancelListener {
    public final AvagapPlaylistsFragment fragment;

    public PlaylistsActions(AvagapPlaylistsFragment avagapPlaylistsFragment) {
        this.fragment = avagapPlaylistsFragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        // The fragment is used as its androidx Fragment supertype here.
        a0_2 host = this.fragment;
        f_2.p(host, "this$0");
        f_2.p(actionBottomSheet, "it");
        // Dismisses the sheet first, then calls onBackPressed on the object that the fragment's
        // U() returns.
        actionBottomSheet.dismiss();
        host.U().onBackPressed();
    }

    @Override
    public final void onCancel() {
        AvagapPlaylistsFragment fragment = this.fragment;
        f_2.p(fragment, "this$0");
        int clinitTrigger = AvagapPlaylistsFragment.DEFAULT_VALUE;
        // Reads the current page and language flag at the moment of cancel, so the retry uses the
        // page that was being loaded.
        PlaylistsViewModel viewModel = (PlaylistsViewModel) fragment.viewModel.getValue();
        int page = fragment.page;
        boolean isPersian = ((PlaylistsFragmentArgs) fragment.planState.getValue()).isPersian();
        // Reload the current page in the view model's scope
        a_2.H(c_2.J(viewModel), Dispatchers.getIO(), 0, new LoadPlaylistsCoroutine(viewModel, page, isPersian, null), 2);
    }
}
