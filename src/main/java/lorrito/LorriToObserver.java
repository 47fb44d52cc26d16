/*
 * Handles two callback roles for LorriToFragment, chosen by type. Type 0 configures an
 * ErrorDialogState by attaching ApiErrorHandler to it. Any other type consumes a UiState for a
 * page of playlists. For page states the fragment's initialPage picks the progress view, and on
 * success it decides what happens to the list. Errors build a dialog through w_2.a whose setup
 * callback is this class again with type 0, which is how ApiErrorHandler gets wired in.
 */
package lorrito;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import f9.w_2;

import adapter.PlaylistAdapter;

import io.garvarix.avagap.modules.lorriTo.view.LorriToFragment;

import java.util.List;

import app.api.ErrorDialogState;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

public final class LorriToObserver extends kotlin.jvm.internal.Lambda implements functions.UnaryFunction {
    /**
     * Fixed at construction. 0 selects dialog setup, and every other value selects UiState
     * handling.
     */
    public final int type;
    public final LorriToFragment fragment;

    public LorriToObserver(LorriToFragment lorriToFragment, int i10) {
        // Arity 1 matches the single argument invoke receives in both roles.
        super(1);
        this.type = i10;
        this.fragment = lorriToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LorriToFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                di.f_2.p(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ApiErrorHandler(fragment);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                // Page 1 drives the full-screen progressBar and later pages drive the bottom
                // pgbBottom bar, so a first load and a load-more show different indicators.
                if (fragment.initialPage == 1) {
                    FragmentAvagapPlaylistsBinding lorriToBinding = fragment.binding;
                    di.f_2.l(lorriToBinding);
                    LottieAnimationView lottieAnimationView = lorriToBinding.progressBar;
                    ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                } else {
                    FragmentAvagapPlaylistsBinding lorriToBinding2 = fragment.binding;
                    di.f_2.l(lorriToBinding2);
                    LinearProgressIndicator linearProgressIndicator = lorriToBinding2.pgbBottom;
                    di.f_2.o(linearProgressIndicator, "pgbBottom");
                    di.f_2.l(uiState);
                    // The UiState is passed straight to the bottom bar, which is expected to show
                    // or hide itself from that state.
                    com.bumptech.glide.d_2.c0(linearProgressIndicator, uiState);
                }
                if (uiState instanceof SuccessResult) {
                    List playlists = (List) ((SuccessResult) uiState).data;
                    // The data is cast to List, so a success with null data throws here.
                    if (!playlists.isEmpty()) {
                        kotlin.Lazy lazyValue = fragment.adapterLazy;
                        ((PlaylistAdapter) lazyValue.getValue()).addPlaylists(playlists);
                        ((PlaylistAdapter) lazyValue.getValue()).notifyDataSetChanged();
                        // Advances only on a non-empty page. For example, after page 1 returns
                        // items, initialPage becomes 2 and the next load uses pgbBottom.
                        fragment.initialPage++;
                    } else if (fragment.initialPage == 1) {
                        FragmentAvagapPlaylistsBinding lorriToBinding3 = fragment.binding;
                        di.f_2.l(lorriToBinding3);
                        // 8 is View.GONE and 0 is View.VISIBLE, so an empty first page hides the
                        // list and shows the empty view.
                        lorriToBinding3.recyclerView.setVisibility(8);
                        FragmentAvagapPlaylistsBinding lorriToBinding4 = fragment.binding;
                        di.f_2.l(lorriToBinding4);
                        lorriToBinding4.emptyView.setVisibility(0);
                    }
                } else if (uiState instanceof ErrorResult) {
                    // The nested observer with type 0 is what attaches ApiErrorHandler to the
                    // dialog being built.
                    w_2.a(fragment.U(), ((ErrorResult) uiState).throwable, new LorriToObserver(fragment, 0)).k();
                }
                return unit;
        }
    }
}
