/*
 * Listener that SuggestsResultHandler attaches to the error dialog of SuggestsFragment. Confirming
 * dismisses the sheet and calls onBackPressed on what U() returns. Cancelling hands a new
 * FetchPlaylistJob for the fragment's current page to H, along with the IO dispatcher and the
 * scope from J.
 */
package ui.fragments;

import app.api.DialogConfirmListener;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;
import app.playlist.FetchPlaylistJob;
import app.playlist.PlaylistViewModel;
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment;

public final class SuggestsCallbacks implements DialogConfirmListener, OnCancelListener {
    public final SuggestsFragment fragment;

    public SuggestsCallbacks(SuggestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet sheet) {
        SuggestsFragment owner = fragment;
        di.f_2.p(owner, "this$0");
        di.f_2.p(sheet, "it");
        sheet.dismiss();
        owner.U().onBackPressed();
    }

    @Override
    public final void onCancel() {
        SuggestsFragment owner = fragment;
        di.f_2.p(owner, "this$0");
        int flag = SuggestsFragment.DEFAULT_FLAG1;
        PlaylistViewModel vmPlaylist = (PlaylistViewModel) owner.viewModel.getValue();
        // page advances only on a non-empty success, so this fetches the page that failed again.
        int page = owner.page;
        c7.a_2.H(com.bumptech.glide.c_2.J(vmPlaylist), kotlinx.coroutines.Dispatchers.getIO(), 0, new FetchPlaylistJob(vmPlaylist, page, null), 2);
    }
}
