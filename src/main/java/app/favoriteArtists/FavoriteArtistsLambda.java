/*
 * One function class with two roles chosen by mode. Mode 0 sets up an error dialog by installing
 * FavoriteArtistsApiCallbacks as its listener; any other mode takes a UiState from paged artist
 * loading. On the UiState path it updates a progress indicator and appends each non-empty page to
 * the shared ArtistAdapter list, then advances the fragment's startPage. If the first page comes
 * back empty it shows the empty view instead. On ErrorResult it passes the error to w_2.a together
 * with a new mode-0 instance of this class.
 */
package app.favoriteArtists;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapter.ArtistAdapter;

import app.api.ErrorDialogState;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import util.ErrorReporter;
import di.f_2;

import f9.w_2;

import io.garvarix.avagap.modules.favoriteArtists.view.FavoriteArtistsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FavoriteArtistsLambda extends Lambda implements functions.UnaryFunction {
    public final int mode;
    public final FavoriteArtistsFragment fragment;

    public FavoriteArtistsLambda(FavoriteArtistsFragment favoriteArtistsFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = favoriteArtistsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        FavoriteArtistsFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Mode 0 expects an ErrorDialogState; any other argument type fails the cast.
                ErrorDialogState dialog = (ErrorDialogState) obj;
                f_2.p(dialog, "$this$apiDialog");
                dialog.listener = new FavoriteArtistsApiCallbacks(fragment);
                return Unit.INSTANCE;
            default:
                UiState state = (UiState) obj;
                // Page 1 means nothing is loaded yet, so the state goes to progressBar; later
                // pages send it to pgbBottom instead.
                if (fragment.startPage == 1) {
                    FragmentAvagapPlaylistsBinding fragmentFavoriteArtistsBinding = fragment.binding;
                    f_2.l(fragmentFavoriteArtistsBinding);
                    LottieAnimationView progressBar = fragmentFavoriteArtistsBinding.progressBar;
                    ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                } else {
                    FragmentAvagapPlaylistsBinding fragmentFavoriteArtistsBinding2 = fragment.binding;
                    f_2.l(fragmentFavoriteArtistsBinding2);
                    LinearProgressIndicator pgbBottom = fragmentFavoriteArtistsBinding2.pgbBottom;
                    f_2.o(pgbBottom, "pgbBottom");
                    f_2.l(state);
                    com.bumptech.glide.d_2.c0(pgbBottom, state);
                }
                if (state instanceof SuccessResult) {
                    // The success payload is expected to be a List of artists; another payload
                    // type fails the cast.
                    List list = (List) ((SuccessResult) state).data;
                    if (!list.isEmpty()) {
                        ArtistAdapter artistAdapter = (ArtistAdapter) fragment.artistsAdapter.getValue();
                        artistAdapter.getClass();
                        f_2.p(list, "artists");
                        // The adapter's list starts as null, is created on first use and
                        // afterwards only grows. After two pages of 20 artists each, it holds 40.
                        if (artistAdapter.artists == null) {
                            artistAdapter.artists = new ArrayList();
                        }
                        List list2 = artistAdapter.artists;
                        f_2.l(list2);
                        list2.addAll(list);
                        ((ArtistAdapter) fragment.artistsAdapter.getValue()).notifyDataSetChanged();
                        // startPage moves only after a non-empty page, for example from 1 to 2
                        // after the first page loads. An empty later page or an error leaves it
                        // unchanged.
                        fragment.startPage++;
                    } else if (fragment.startPage == 1) {
                        // Nothing on the first page: show the empty state
                        FragmentAvagapPlaylistsBinding fragmentFavoriteArtistsBinding3 = fragment.binding;
                        f_2.l(fragmentFavoriteArtistsBinding3);
                        fragmentFavoriteArtistsBinding3.contentView.setVisibility(8);
                        FragmentAvagapPlaylistsBinding fragmentFavoriteArtistsBinding4 = fragment.binding;
                        f_2.l(fragmentFavoriteArtistsBinding4);
                        fragmentFavoriteArtistsBinding4.emptyView.setVisibility(0);
                    }
                } else if (state instanceof ErrorResult) {
                    // startPage is not changed here, so the dialog's cancel callback requests the
                    // page that failed.
                    w_2.a(fragment.U(), ((ErrorResult) state).throwable, new FavoriteArtistsLambda(fragment, 0)).k();
                }
                return Unit.INSTANCE;
        }
    }
}
