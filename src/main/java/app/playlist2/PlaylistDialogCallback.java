/*
 * Routes bottom-sheet and dialog confirmations back to the playlist fragment. Confirming a dialog
 * dismisses it and leaves the screen. The sheet's action dismisses the sheet and starts a track
 * check for the current playlist on the fragment's view model.
 */
package app.playlist2;

import androidx.fragment.app.Fragment;

import app.api.DialogConfirmListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;

import app.media.ActionBottomSheet;
import app.media.OnActionListener;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;

import app.tracks4.CheckTrackStateAction;
import app.tracks4.UserPlaylistViewModel;
import kotlinx.coroutines.BuildersKt;

public final class PlaylistDialogCallback implements OnActionListener, DialogConfirmListener {

    public final PlaylistFragment fragment;
    
    public PlaylistDialogCallback(PlaylistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        // The sheet is dismissed before the back press, so it is closed before the activity's back
        // handling runs.
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        actionBottomSheet.dismiss();
        fragment.requireActivity().onBackPressed();
    }

    @Override
    public final void onAction(ActionBottomSheet actionBottomSheet) {
        PlaylistFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(actionBottomSheet, "it");
        // The sheet is dismissed first, so it is already closed if the playlist turns out to be
        // unset and the method throws below.
        actionBottomSheet.dismiss();

        int defaultInt = PlaylistFragment.DEFAULT_INT;
        UserPlaylistViewModel viewModel = fragment.getViewModel();
        Playlist playlist = fragment.playlist;
        if (playlist != null) {
            String id = playlist.getId();
            Intrinsics.checkNotNullParameter(id, "playlistId");
            // Runs CheckTrackStateAction with the playlist id on the IO dispatcher; this call
            // returns at once without waiting for it.
            BuildersKt.launch(c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CheckTrackStateAction(viewModel, id, null));
            return;
        }
        Intrinsics.throwUninitializedProperty("playlist");
        throw null;
    }
}
