/*
 * Reacts to the latest-albums loading state and configures its error dialog, switching on kind.
 * Any kind other than 0 takes a UiState and drives the first-page or next-page progress view. On a
 * non-empty page it appends the albums to the lazily created AlbumAdapter and advances the
 * fragment's page counter. It shows a placeholder when the first page is empty and opens an error
 * dialog on failure. Kind 0 is handed to that dialog builder and fills in an ErrorDialogState by
 * installing ApiDialogCallbacks, which either leaves the screen or retries the page.
 */
package app.providers;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.d_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import f9.w_2;

import io.garvarix.avagap.modules.latestAlbums.view.LatestAlbumsFragment;

import java.util.ArrayList;
import java.util.List;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import app.api.ErrorDialogState;

import app.binding.FragmentAvagapPlaylistsBinding;

import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;

import util.ErrorReporter;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import adapter.AlbumAdapter;

public final class LatestAlbumsStateHandler extends Lambda implements UnaryFunction {
    public final int kind;
    public final LatestAlbumsFragment fragment;

    public LatestAlbumsStateHandler(LatestAlbumsFragment latestAlbumsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = latestAlbumsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        LatestAlbumsFragment latestAlbumsFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorDialogState errorDialog = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(errorDialog, "$this$apiDialog");
                errorDialog.listener = new ApiDialogCallbacks(latestAlbumsFragment);
                return unit;
            default:
                UiState state = (UiState) obj;
                // On page 1 nothing is listed yet, so the full-screen animation reports progress;
                // later pages use the pgbBottom indicator below the list.
                if (latestAlbumsFragment.page == 1) {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding = latestAlbumsFragment.binding;
                    Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding);
                    LottieAnimationView progressBar = fragmentAvagapPlaylistsBinding.progressBar;
                    ErrorReporter.bindProgress(progressBar, "progressBar", state, progressBar, state);
                } else {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding2 = latestAlbumsFragment.binding;
                    Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding2);
                    LinearProgressIndicator linearProgressIndicator = fragmentAvagapPlaylistsBinding2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "pgbBottom");
                    Intrinsics.checkNotNull(state);
                    d_2.c0(linearProgressIndicator, state);
                }
                if (state instanceof SuccessResult) {
                    List albums = (List) ((SuccessResult) state).data;
                    if (!albums.isEmpty()) {
                        Lazy lazyValue = latestAlbumsFragment.albumsAdapter;
                        AlbumAdapter albumAdapter = (AlbumAdapter) lazyValue.getValue();
                        Intrinsics.checkNotNullParameter(albums, "albums");
                        // The adapter's list starts null. It is created on the first non-empty
                        // page and then only grows, since pages are appended and never replaced.
                        if (albumAdapter.albums == null) {
                            albumAdapter.albums = new ArrayList<>();
                        }
                        List adapterAlbums = albumAdapter.albums;
                        Intrinsics.checkNotNull(adapterAlbums);
                        adapterAlbums.addAll(albums);
                        ((AlbumAdapter) lazyValue.getValue()).notifyDataSetChanged();
                        // Example: page 1 returns 20 albums; they are appended and page becomes 2,
                        // so the next load and the next progress update use the bottom indicator.
                        latestAlbumsFragment.page++;
                    } else if (latestAlbumsFragment.page == 1) {
                        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding3 = latestAlbumsFragment.binding;
                        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding3);
                        fragmentAvagapPlaylistsBinding3.rcvAlbums.setVisibility(8);
                        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding4 = latestAlbumsFragment.binding;
                        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding4);
                        fragmentAvagapPlaylistsBinding4.cnsPlaceholder.setVisibility(0);
                    }
                } else if (state instanceof ErrorResult) {
                    // A fresh kind-0 handler is passed so that the dialog's listener points back
                    // at this fragment for confirm and retry.
                    w_2.a(latestAlbumsFragment.requireActivity(), ((ErrorResult) state).throwable, new LatestAlbumsStateHandler(latestAlbumsFragment, 0)).show();
                }
                return unit;
        }
    }
}
