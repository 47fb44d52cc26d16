/*
 * Turns MyPlaylistsFragment's paged playlist results into screen updates and wires up the error
 * sheet that a failed load opens. Kind 1 receives each UiState and picks its loader by page. It
 * appends non-empty pages, and on an error it builds a kind 0 instance of itself as the sheet's
 * confirm listener. The fragment's sortOrder is the shared state: it is read before it is
 * advanced.
 */
package app.ui.playlists;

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
import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util.ErrorReporter;

/**
 * MyPlaylistsFragment's callbacks by kind: 0 sets up the error dialog, 1 renders the playlists state
 * (pages are appended; sortOrder is the next 1-based page). As the dialog's listener, confirming goes back.
 */
public final class PlaylistsFragmentLambda extends Lambda implements UnaryFunction, DialogConfirmListener {
    public final MyPlaylistsFragment fragment;
    public final int kind;

    public PlaylistsFragmentLambda(MyPlaylistsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MyPlaylistsFragment fragment = this.fragment;
        // Kind 0 only registers this object on the dialog state being built; every other kind
        // renders a UiState.
        if (this.kind == 0) {
            ((ErrorDialogState) obj).listener = this;
            return Unit.INSTANCE;
        }
        UiState state = (UiState) obj;
        FragmentAvagapPlaylistsBinding binding = fragment.binding;
        // Page 1 uses the central progressBar; later pages use pgbBottom, so the loaded list stays
        // on screen.
        if (fragment.sortOrder == 1) {
            ErrorReporter.bindProgress(binding.progressBar, "progressBar", state, binding.progressBar, state);
        } else {
            com.bumptech.glide.d_2.c0(binding.pgbBottom, state);
        }
        if (state instanceof SuccessResult) {
            List playlists = (List) ((SuccessResult) state).data;
            if (!playlists.isEmpty()) {
                PlaylistAdapter adapter = (PlaylistAdapter) fragment.adapter.getValue();
                adapter.addPlaylists(playlists);
                adapter.notifyDataSetChanged();
                // A list that was empty (placeholder shown) shows again once a reload finds playlists.
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.cnsPlaceholder.setVisibility(View.GONE);
                // Only a non-empty page advances the counter, so after pages 1 and 2 load,
                // sortOrder is 3.
                fragment.sortOrder++;
            } else if (fragment.sortOrder == 1) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.cnsPlaceholder.setVisibility(View.VISIBLE);
            }
        } else if (state instanceof ErrorResult) {
            f9.w_2.a(fragment.U(), ((ErrorResult) state).throwable, new PlaylistsFragmentLambda(fragment, 0)).show();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet actionBottomSheet) {
        actionBottomSheet.dismiss();
        this.fragment.U().onBackPressed();
    }
}
