/*
 * Dual-purpose callback chosen by variant. Variant 0 configures the error dialog state by
 * attaching PlaylistsActions. Any other variant consumes each UiState of the paged playlist load:
 * it shows progress on the full-screen loader for page 1 or the bottom bar for later pages. A
 * non-empty success appends to the adapter's list and advances fragment.page; an empty first page
 * swaps the list for the empty view; an error opens a dialog that is wired back to variant 0.
 */
package playlists.view;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;

import f9.w_2;

import adapter.ModeAdapter;

import io.garvarix.avagap.modules.avagapPlaylists.view.AvagapPlaylistsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.api.ErrorDialogState;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

public final class PlaylistsUiHandler extends Lambda implements functions.UnaryFunction {
    public final AvagapPlaylistsFragment fragment;
    /**
     * 0 selects the dialog-configuration branch, and any other value selects state handling.
     */
    public final int variant;

    public PlaylistsUiHandler(AvagapPlaylistsFragment avagapPlaylistsFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = avagapPlaylistsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return Unit, because the callback's result is not used.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AvagapPlaylistsFragment fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                ErrorDialogState dialogState = (ErrorDialogState) obj;
                f_2.p(dialogState, "$this$apiDialog");
                dialogState.listener = new PlaylistsActions(fragment);
                return unit;
            }
            default: {
                UiState state = (UiState) obj;
                // The first page shows the full-screen loader, later pages the bottom indicator
                if (fragment.page == 1) {
                    FragmentAvagapPlaylistsBinding binding = fragment.binding;
                    f_2.l(binding);
                    LottieAnimationView progressBar = binding.progressBar;
                    ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                } else {
                    FragmentAvagapPlaylistsBinding binding = fragment.binding;
                    f_2.l(binding);
                    LinearProgressIndicator pgbBottom = binding.pgbBottom;
                    f_2.o(pgbBottom, "pgbBottom");
                    f_2.l(state);
                    com.bumptech.glide.d_2.c0(pgbBottom, state);
                }
                if (state instanceof SuccessResult) {
                    // Items are appended, not replaced. For example, page 1 with 20 items moves
                    // page to 2, and a later page of 20 makes the list 40 long.
                    List playlists = (List) ((SuccessResult) state).data;
                    if (!playlists.isEmpty()) {
                        kotlin.Lazy adapterLazy = fragment.adapter;
                        ModeAdapter adapter = (ModeAdapter) adapterLazy.getValue();
                        f_2.p(playlists, "modeList");
                        // The adapter may not have a list yet, so one is created before the first
                        // append.
                        if (adapter.modes == null) {
                            adapter.modes = new ArrayList<>();
                        }
                        List items = adapter.modes;
                        f_2.l(items);
                        items.addAll(playlists);
                        ((ModeAdapter) adapterLazy.getValue()).notifyDataSetChanged();
                        // Advanced only here. An error or an empty page leaves the page unchanged,
                        // so a retry asks for the same page again.
                        fragment.page++;
                    } else if (fragment.page == 1) {
                        FragmentAvagapPlaylistsBinding listBinding = fragment.binding;
                        f_2.l(listBinding);
                        listBinding.playlistList.setVisibility(View.GONE);
                        FragmentAvagapPlaylistsBinding emptyBinding = fragment.binding;
                        f_2.l(emptyBinding);
                        emptyBinding.emptyView.setVisibility(View.VISIBLE);
                    }
                } else if (state instanceof ErrorResult) {
                    // Passes a new variant-0 handler. When that handler is invoked with the
                    // dialog's ErrorDialogState, it sets PlaylistsActions as the listener, giving
                    // the dialog its retry and back actions.
                    w_2.a(fragment.U(), ((ErrorResult) state).throwable, new PlaylistsUiHandler(fragment, 0)).show();
                }
                return unit;
            }
        }
    }
}
