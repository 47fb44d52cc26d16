/*
 * Observes UserPlaylistsFragment's playlist states and pages the list. startPage picks which
 * progress view shows. A non-empty success appends to the adapter and moves to the next page. An
 * error opens a dialog whose callback is a kind-0 instance of this class, which makes itself the
 * dialog's listener. Confirming dismisses the sheet and leaves the screen.
 */
package common.base;

import android.view.View;

import adapter.PlaylistAdapter;
import app.api.DialogConfirmListener;
import app.api.ErrorDialogState;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.media.ActionBottomSheet;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import functions.UnaryFunction;
import io.garvarix.avagap.modules.userPlaylists.view.UserPlaylistsFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.ErrorReporter;

/**
 * UserPlaylistsFragment's callbacks by kind: 0 sets up the error dialog, 1 renders the playlists state
 * (pages are appended; startPage is the next 1-based page). As the dialog's listener, confirming goes back.
 */
public final class ObserverAdapter extends Lambda implements UnaryFunction, DialogConfirmListener {
    public final UserPlaylistsFragment fragment;
    public final int kind;

    public ObserverAdapter(UserPlaylistsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        UserPlaylistsFragment fragment = this.fragment;
        if (this.kind == 0) {
            ((ErrorDialogState) obj).listener = this;
            return Unit.INSTANCE;
        }
        UiState state = (UiState) obj;
        FragmentAvagapPlaylistsBinding binding = fragment.binding;
        // Page 1 drives the full-screen progress bar; later pages use the bottom one, so the
        // loaded list stays visible while more arrive.
        if (fragment.startPage == 1) {
            ErrorReporter.bindProgress(binding.progressBar, "progressBar", state, binding.progressBar, state);
        } else {
            com.bumptech.glide.d_2.c0(binding.pgbBottom, state);
        }
        if (state instanceof SuccessResult) {
            List playlists = (List) ((SuccessResult) state).data;
            // An empty page leaves startPage unchanged, so the next load asks for that page again.
            // For example, startPage 3 with no data changes nothing.
            if (!playlists.isEmpty()) {
                PlaylistAdapter adapter = (PlaylistAdapter) fragment.playlistsAdapter.getValue();
                adapter.addPlaylists(playlists);
                adapter.notifyDataSetChanged();
                fragment.startPage++;
            } else if (fragment.startPage == 1) {
                binding.rcvPlaylists.setVisibility(View.GONE);
                binding.cnsPlaceholder.setVisibility(View.VISIBLE);
            }
        } else if (state instanceof ErrorResult) {
            // The kind-0 instance passed here, when given an ErrorDialogState, sets itself as that
            // state's listener, so confirming runs onDialogConfirm.
            f9.w_2.a(fragment.U(), ((ErrorResult) state).throwable, new ObserverAdapter(fragment, 0)).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        actionBottomSheet.dismiss();
        this.fragment.U().onBackPressed();
    }
}
