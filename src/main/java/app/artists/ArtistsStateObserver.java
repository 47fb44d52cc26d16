/*
 * One function class with two behaviours, chosen by index. With index 0 it attaches an
 * ArtistsApiDialogListener to an ErrorDialogState. With any other index it renders page-load
 * UiState for an ArtistsFragment: the full-screen animation for the first page and the bottom bar
 * afterwards; non-empty results appended to the ArtistAdapter with currentPage advanced; an empty
 * view when the first page is empty; and an error dialog set up by a fresh index-0 instance.
 * currentPage is state shared with the fragment and with the dialog's cancel retry.
 */
package app.artists;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.StateBinder;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.ArtistAdapter;

import app.api.ErrorDialogState;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import util.ErrorReporter;
import io.garvarix.avagap.modules.artists.view.ArtistsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import f9.w_2;


public final class ArtistsStateObserver extends Lambda implements Function1 {
    /**
     * Selects the branch taken in invoke: 0 for dialog setup, any other value for UiState
     * handling.
     */
    public final int index;
    public final ArtistsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ArtistsFragment artistsFragment = this.fragment;
        // Index 0 configures the error dialog; any other index renders a page load state
        switch (i) {
            case 0:
                ErrorDialogState errorDialogState = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialogState, "$this$apiDialog");
                errorDialogState.listener = new ArtistsApiDialogListener(artistsFragment);
                break;
            default:
                UiState uiState = (UiState) obj;
                // Page 1 shows the full-screen progress animation; later pages keep the list
                // visible and use only the bottom progress bar.
                if (artistsFragment.currentPage == 1) {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding = artistsFragment.binding;
                    Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding);
                    LottieAnimationView lottieAnimationView = fragmentAvagapPlaylistsBinding.progressBar;
                    ErrorReporter.bindProgress(lottieAnimationView, "progressBar", uiState, lottieAnimationView, uiState);
                } else {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding2 = artistsFragment.binding;
                    Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding2);
                    LinearProgressIndicator linearProgressIndicator = fragmentAvagapPlaylistsBinding2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "pgbBottom");
                    Intrinsics.checkNotNull(uiState);
                    StateBinder.bindState(linearProgressIndicator, uiState);
                }
                if (uiState instanceof SuccessResult) {
                    List list = (List) ((SuccessResult) uiState).data;
                    if (!((Collection) list).isEmpty()) {
                        Lazy lazyValue = artistsFragment.artistsAdapter;
                        ArtistAdapter artistAdapter = (ArtistAdapter) lazyValue.getValue();
                        artistAdapter.getClass();
                        Intrinsics.checkNotNullParameter(list, "artists");
                        // The adapter list is created on first use, so the first page goes into a
                        // new list and later pages append to it.
                        if (artistAdapter.artists == null) {
                            artistAdapter.artists = new ArrayList<>();
                        }
                        List list2 = artistAdapter.artists;
                        Intrinsics.checkNotNull(list2);
                        // Items are appended rather than replacing the list, so pages accumulate;
                        // for example after pages 1 and 2 the adapter holds both pages' artists in
                        // order.
                        list2.addAll((Collection) list);
                        ((ArtistAdapter) lazyValue.getValue()).notifyDataSetChanged();
                        // currentPage advances only here, after a non-empty page, so an error or
                        // an empty later page leaves it pointing at the page to request again.
                        artistsFragment.currentPage++;
                    } else if (artistsFragment.currentPage == 1) {
                        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding3 = artistsFragment.binding;
                        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding3);
                        fragmentAvagapPlaylistsBinding3.contentList.setVisibility(8);
                        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding4 = artistsFragment.binding;
                        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding4);
                        fragmentAvagapPlaylistsBinding4.emptyView.setVisibility(0);
                    }
                } else if (uiState instanceof ErrorResult) {
                    // A new index-0 instance goes along with the error's throwable; when invoked
                    // on an ErrorDialogState it attaches an ArtistsApiDialogListener for this same
                    // fragment.
                    w_2.a(artistsFragment.requireActivity(), ((ErrorResult) uiState).throwable, new ArtistsStateObserver(artistsFragment, 0)).show();
                }
                break;
        }
        return unit;
    }

    public ArtistsStateObserver(ArtistsFragment artistsFragment, int i) {
        // Arity 1 matches Function1, whose invoke takes the single state or dialog argument.
        super(1);
        this.index = i;
        this.fragment = artistsFragment;
    }
}
