/*
 * Acts either as the result observer for the favorite-genres list or as the setup block for its
 * error dialog, chosen by kind. For a UI state it drives the progress view for the page being
 * loaded. It appends successful genres to the adapter and advances the fragment's startPage. On an
 * ErrorResult it builds a dialog whose setup is a new kind-0 instance, and that instance attaches
 * a FavoriteGenresErrorHandler as the dialog listener, so a retry reloads from the current
 * startPage.
 */
package ui.favoritegenres;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import di.f_2;

import f9.w_2;

import io.garvarix.avagap.modules.favoriteGenres.view.FavoriteGenresFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import app.api.ErrorDialogState;

import kotlin.Lazy;
import kotlin.Unit;

import adapter.GenreAdapter;

public final class FavoriteGenresStateObserver extends Lambda implements functions.UnaryFunction {
    // 0 sets up the error dialog, any other value handles a UI state
    public final int kind;
    public final FavoriteGenresFragment fragment;

    public FavoriteGenresStateObserver(FavoriteGenresFragment favoriteGenresFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = favoriteGenresFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FavoriteGenresFragment favoriteGenresFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ErrorDialogState apiDialog = (ErrorDialogState) obj;
                f_2.p(apiDialog, "$this$apiDialog");
                apiDialog.listener = new FavoriteGenresErrorHandler(favoriteGenresFragment);
                return unit;
            default:
                UiState uiState = (UiState) obj;
                // Page 1 uses the full-screen animation, while later pages show only the bottom
                // bar so existing rows stay visible. Example: after a first load of 20 genres,
                // startPage is 2 and the next state goes to pgbBottom.
                if (favoriteGenresFragment.startPage == 1) {
                    FragmentAvagapPlaylistsBinding binding = favoriteGenresFragment.binding;
                    f_2.l(binding);
                    LottieAnimationView progressBar = binding.progressBar;
                    f_2.o(progressBar, "progressBar");
                    f_2.l(uiState);
                    com.bumptech.glide.d_2.c0(progressBar, uiState);
                } else {
                    FragmentAvagapPlaylistsBinding binding2 = favoriteGenresFragment.binding;
                    f_2.l(binding2);
                    LinearProgressIndicator pgbBottom = binding2.pgbBottom;
                    f_2.o(pgbBottom, "pgbBottom");
                    f_2.l(uiState);
                    com.bumptech.glide.d_2.c0(pgbBottom, uiState);
                }
                if (uiState instanceof SuccessResult) {
                    List genres = (List) ((SuccessResult) uiState).data;
                    if (!((Collection) genres).isEmpty()) {
                        Lazy lazy = favoriteGenresFragment.genresAdapter;
                        GenreAdapter genreAdapter = (GenreAdapter) lazy.getValue();
                        genreAdapter.getClass();
                        f_2.p(genres, "genres");
                        // The adapter's list is created on first use, and later pages are appended
                        // to it rather than replacing it.
                        if (genreAdapter.genres == null) {
                            genreAdapter.genres = new ArrayList();
                        }
                        List list = genreAdapter.genres;
                        f_2.l(list);
                        list.addAll(genres);
                        ((GenreAdapter) lazy.getValue()).notifyDataSetChanged();
                        // startPage moves on only when genres arrived, so an error or an empty
                        // page leaves it at the page to request next.
                        favoriteGenresFragment.startPage++;
                    } else if (favoriteGenresFragment.startPage == 1) {
                        FragmentAvagapPlaylistsBinding binding3 = favoriteGenresFragment.binding;
                        f_2.l(binding3);
                        binding3.genreList.setVisibility(8);
                        FragmentAvagapPlaylistsBinding binding4 = favoriteGenresFragment.binding;
                        f_2.l(binding4);
                        binding4.emptyState.setVisibility(View.VISIBLE);

                    }
                } else if (uiState instanceof ErrorResult) {
                    // A kind-0 observer sets up the dialog, which wires in the retry and back
                    // handlers.
                    w_2.a(favoriteGenresFragment.U(), ((ErrorResult) uiState).throwable, new FavoriteGenresStateObserver(favoriteGenresFragment, 0)).k();
                }
                return unit;
        }
    }
}
