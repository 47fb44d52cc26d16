/*
 * Handles the GalviMex screen's load results and sets up its error dialog, choosing the job by
 * caseId. For a UiState it drives the full-screen Lottie progress on page 1 or the bottom linear
 * indicator on later pages. It appends a non-empty successful list to the track adapter and
 * advances fragment.page, and shows the empty view when page 1 comes back empty. On an error it
 * passes the throwable and a caseId-0 instance to w_2.a and shows the result. That caseId-0
 * instance installs a GalviMexClickListener on the dialog state, which closes the loop back to a
 * reload of the same page.
 */
package app.galvimex;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.TrackAdapter;

import app.api.ErrorDialogState;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.garvarix.avagap.modules.galviMex.view.GalviMexFragment;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;


import util.ErrorReporter;
import f9.w_2;
public final class GalviMexLambda extends Lambda implements functions.UnaryFunction {
    public final int caseId;
    public final GalviMexFragment fragment;

    public GalviMexLambda(final GalviMexFragment fragment, final int caseId) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // Case 0 configures the error dialog; any other case handles a loading state.
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final int caseId = this.caseId;
        final GalviMexFragment f = this.fragment;
        switch (caseId) {
            case 0: {
                final ErrorDialogState apiDialog = (ErrorDialogState)o;
                Intrinsics.checkNotNullParameter(apiDialog, "$this$apiDialog");
                // The listener holds the fragment so that its cancel can reload and its confirm
                // can navigate back.
                apiDialog.listener = new GalviMexClickListener(f);
                return unit;
            }
            default: {
                final UiState uiState = (UiState)o;
                // The page counter picks the indicator: the first page uses the full-screen
                // animation, and later pages use the slim bottom bar so loaded tracks stay
                // visible.
                if (f.page == 1) {
                    final FragmentAvagapPlaylistsBinding binding = f.binding;
                    Intrinsics.checkNotNull(binding);
                    final LottieAnimationView progressBar = binding.progressBar;
                    ErrorReporter.bindProgress(progressBar, "progressBar", uiState, progressBar, uiState);
                }
                else {
                    final FragmentAvagapPlaylistsBinding binding2 = f.binding;
                    Intrinsics.checkNotNull(binding2);
                    final LinearProgressIndicator pgbBottom = binding2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(pgbBottom, "pgbBottom");
                    Intrinsics.checkNotNull(uiState);
                    com.bumptech.glide.d_2.c0(pgbBottom, uiState);
                }
                // Any UiState that is neither success nor error, such as an in-progress state,
                // only updates the indicator above.
                if (uiState instanceof SuccessResult) {
                    // The success payload is assumed to be a List of tracks; any other type fails
                    // this cast.
                    final List list = (List)((SuccessResult)uiState).data;
                    if (list.isEmpty() ^ true) {
                        final Lazy adapter = f.adapter;
                        ((TrackAdapter)adapter.getValue()).addTracks(list);
                        ((TrackAdapter)adapter.getValue()).notifyDataSetChanged();
                        // The page counter moves only after tracks were added, so an empty or
                        // failed response leaves it unchanged and the next request asks for the
                        // same page.
                        ++f.page;
                    }
                    else if (f.page == 1) {
                        final FragmentAvagapPlaylistsBinding binding3 = f.binding;
                        Intrinsics.checkNotNull(binding3);
                        // 8 is View.GONE and 0 is View.VISIBLE, so the list is replaced by the
                        // empty view.
                        binding3.recyclerView.setVisibility(8);
                        final FragmentAvagapPlaylistsBinding binding4 = f.binding;
                        Intrinsics.checkNotNull(binding4);
                        binding4.emptyView.setVisibility(0);
                    }
                }
                else if (uiState instanceof ErrorResult) {
                    w_2.a(f.requireActivity(), ((ErrorResult)uiState).throwable, new GalviMexLambda(f, 0)).show();
                }
                return unit;
            }
        }
    }
}
