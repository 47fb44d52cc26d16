/*
 * Reacts to the paged suggestions load in SuggestsFragment and also builds the error dialog's
 * settings; kind picks the role. Kind 0 receives an ErrorDialogState and sets its listener to
 * SuggestsCallbacks. Any other kind receives a UiState. It shows progress on the full-screen
 * animation for page 1 and on the bottom bar for later pages. A non-empty SuccessResult is
 * appended to SuggestAdapter and page moves on by one, an empty page 1 shows the empty image, and
 * an ErrorResult opens a dialog configured by a kind-0 handler.
 */
package ui.fragments;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.SuggestAdapter;
import app.api.ErrorDialogState;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment;
import util.ErrorReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuggestsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SuggestsFragment fragment;
    public final int kind;

    public SuggestsResultHandler(SuggestsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        UiState state;
        List dataReceived;

        SuggestsFragment suggestsFragment = fragment;

        switch (kind) {
            case 0:
                ErrorDialogState apiDialog = (ErrorDialogState) o;
                di.f_2.p(apiDialog, "$this$apiDialog");
                apiDialog.listener = new SuggestsCallbacks(suggestsFragment);
                return kotlin.Unit.INSTANCE;

            default:
                state = (UiState) o;
                // Page 1 has no list yet, so its progress uses the full-screen Lottie view; later
                // pages keep the list visible and use pgbBottom.
                if (suggestsFragment.page == 1) {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding = suggestsFragment.binding;
                    di.f_2.l(fragmentAvagapPlaylistsBinding);
                    LottieAnimationView progressBar = fragmentAvagapPlaylistsBinding.progressBar;
                    String name = "progressBar";
                    ErrorReporter.bindProgress(progressBar, name, state, progressBar, state);
                } else {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding2 = suggestsFragment.binding;
                    di.f_2.l(fragmentAvagapPlaylistsBinding2);
                    LinearProgressIndicator pgbBottom = fragmentAvagapPlaylistsBinding2.pgbBottom;
                    di.f_2.o(pgbBottom, "pgbBottom");
                    di.f_2.l(state);
                    com.bumptech.glide.d_2.c0(pgbBottom, state);
                }
                if (state instanceof SuccessResult) {
                    dataReceived = (List) ((SuccessResult) state).data;
                    // An empty page after page 1 changes nothing and leaves page as it is.
                    if (((Collection) dataReceived).isEmpty()) {
                        if (suggestsFragment.page == 1) {
                            FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding3 = suggestsFragment.binding;
                            di.f_2.l(fragmentAvagapPlaylistsBinding3);
                            // 8 is View.GONE and 0 is View.VISIBLE, so the no-results view is
                            // hidden and the empty image is shown.
                            fragmentAvagapPlaylistsBinding3.noResults.setVisibility(8);
                            FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding4 = suggestsFragment.binding;
                            di.f_2.l(fragmentAvagapPlaylistsBinding4);
                            fragmentAvagapPlaylistsBinding4.emptyImage.setVisibility(0);
                        }
                    } else {
                        kotlin.Lazy adapter = suggestsFragment.adapter;
                        SuggestAdapter suggestAdapter = (SuggestAdapter) adapter.getValue();
                        suggestAdapter.getClass();
                        di.f_2.p(dataReceived, "suggests");
                        // The list is created on the first non-empty page and only appended to
                        // after that, so earlier pages stay in place.
                        if (suggestAdapter.suggestions == null) {
                            suggestAdapter.suggestions = new ArrayList();
                        }
                        List mSuggestions = suggestAdapter.suggestions;
                        di.f_2.l(mSuggestions);
                        mSuggestions.addAll((Collection) dataReceived);
                        ((SuggestAdapter) adapter.getValue()).notifyDataSetChanged();
                        // For example, if page 1 returns 20 items, the adapter holds 20 and page
                        // becomes 2, so the next state's progress goes to pgbBottom.
                        suggestsFragment.page = suggestsFragment.page + 1;
                    }
                } else if (state instanceof ErrorResult) {
                    Throwable error = ((ErrorResult) state).throwable;
                    // The new kind-0 handler supplies the dialog's listener, whose cancel fetches
                    // the current page again.
                    f9.w_2.a(suggestsFragment.U(), error, new SuggestsResultHandler(suggestsFragment, 0)).k();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
