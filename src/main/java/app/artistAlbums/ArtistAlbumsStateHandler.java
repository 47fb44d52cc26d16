/*
 * Callback for the artist albums fragment, chosen by kind: kind 0 attaches
 * ArtistAlbumsDialogListener to an error dialog's state, and any other kind reacts to a UiState
 * from loading a page. It shows progress on the Lottie view for page 1 and on the bottom bar for
 * later pages. It appends non-empty results to the shared AlbumAdapter and advances currentPage,
 * and it shows the empty container when page 1 comes back empty. On an error it shows a dialog
 * configured by a fresh kind-0 handler.
 */
package app.artistAlbums;

import adapter.AlbumAdapter;
import app.api.ErrorDialogState;
import app.binding.FragmentAvagapPlaylistsBinding;
import app.media.ErrorResult;
import app.media.SuccessResult;
import app.media.UiState;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import util.ErrorReporter;
import io.garvarix.avagap.modules.artistAlbums.view.ArtistAlbumsFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import f9.w_2;

public final class ArtistAlbumsStateHandler extends Lambda implements Function1 {
    /** 0 configures the error dialog, any other value handles a UI state. */
    public final int kind;
    public final ArtistAlbumsFragment this$0;

    public ArtistAlbumsStateHandler(ArtistAlbumsFragment requireView, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = requireView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ErrorDialogState config = (ErrorDialogState) obj;
                Intrinsics.checkNotNullParameter(config, "$this$apiDialog");
                config.listener = new ArtistAlbumsDialogListener(this.this$0);
                return unit;
            }
            default: {
                UiState it = (UiState) obj;
                int i = this.this$0.currentPage;
                // currentPage picks the indicator: page 1 drives the Lottie progressBar through
                // ErrorReporter.bindProgress, and any later page drives pgbBottom.
                if (i == 1) {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding = this.this$0.binding;
                    Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding);
                    LottieAnimationView lottieAnimationView = fragmentAvagapPlaylistsBinding.progressBar;
                    ErrorReporter.bindProgress(lottieAnimationView, "progressBar", it, lottieAnimationView, it);
                } else {
                    FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding2 = this.this$0.binding;
                    Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding2);
                    LinearProgressIndicator linearProgressIndicator = fragmentAvagapPlaylistsBinding2.pgbBottom;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "pgbBottom");
                    Intrinsics.checkNotNull(it);
                    com.bumptech.glide.d_2.c0(linearProgressIndicator, it);
                }
                if (it instanceof SuccessResult) {
                    List albumsResponse = (List) ((SuccessResult) it).data;
                    if (!((Collection) albumsResponse).isEmpty()) {
                        Lazy lazyValue = this.this$0.albumsAdapter;
                        AlbumAdapter adapter = (AlbumAdapter) lazyValue.getValue();
                        adapter.getClass();
                        Intrinsics.checkNotNullParameter(albumsResponse, "albums");
                        // The adapter's list starts null and is created on the first non-empty
                        // page; later pages are appended to it rather than replacing it.
                        if (adapter.albums == null) {
                            adapter.albums = new ArrayList<>();
                        }
                        List albums = adapter.albums;
                        Intrinsics.checkNotNull(albums);
                        albums.addAll((Collection) albumsResponse);
                        ((AlbumAdapter) lazyValue.getValue()).notifyDataSetChanged();
                        // currentPage moves on only after albums were added: page 1 returning 20
                        // albums leaves currentPage at 2, so the next state uses pgbBottom and a
                        // retry from the error dialog asks for page 2.
                        this.this$0.currentPage++;
                        return unit;
                    }
                    int i2 = this.this$0.currentPage;
                    // An empty result on page 1 sets emptyState to GONE (8) and emptyContainer to
                    // VISIBLE (0); an empty later page changes no views and leaves currentPage as
                    // it is.
                    if (i2 == 1) {
                        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding3 = this.this$0.binding;
                        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding3);
                        fragmentAvagapPlaylistsBinding3.emptyState.setVisibility(8);
                        FragmentAvagapPlaylistsBinding fragmentAvagapPlaylistsBinding4 = this.this$0.binding;
                        Intrinsics.checkNotNull(fragmentAvagapPlaylistsBinding4);
                        fragmentAvagapPlaylistsBinding4.emptyContainer.setVisibility(0);
                    }
                    return unit;
                }
                if (it instanceof ErrorResult) {
                    // The error goes to w_2.a together with a new kind-0 handler, which attaches
                    // ArtistAlbumsDialogListener, and the returned dialog is shown; currentPage is
                    // left unchanged.
                    w_2.a(this.this$0.U(), ((ErrorResult) it).error, new ArtistAlbumsStateHandler(this.this$0, 0)).show();
                }
                return unit;
            }
        }
    }
}
