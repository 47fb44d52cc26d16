/*
 * Listener set on the artist albums error dialog: confirming dismisses the sheet and calls
 * onBackPressed on fragment.U(), while cancelling starts a reload of the page the fragment is on.
 */
package app.artistAlbums;

import app.api.DialogConfirmListener;
import kotlinx.coroutines.Dispatchers;
import app.media.ActionBottomSheet;
import app.media.OnCancelListener;
import kotlin.jvm.internal.Intrinsics;
import favorites.viewmodel.FavoriteTracksViewModel;
import favorites.viewmodel.LoadPageAction;
import io.garvarix.avagap.modules.artistAlbums.view.ArtistAlbumsFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ArtistAlbumsDialogListener implements DialogConfirmListener, OnCancelListener {

    public final ArtistAlbumsFragment fragment;

    public ArtistAlbumsDialogListener(ArtistAlbumsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogConfirm(ActionBottomSheet it) {
        ArtistAlbumsFragment fragment = this.fragment;
        // These checks throw if the captured fragment or the sheet is null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        fragment.U().onBackPressed();
    }

    @Override
    public final void onCancel() {
        ArtistAlbumsFragment requireView = this.fragment;
        Intrinsics.checkNotNullParameter(requireView, "this$0");
        int i = ArtistAlbumsFragment.DEFAULT_OFFSET;
        // Loads the current page of the artist's albums again.
        FavoriteTracksViewModel viewModel = (FavoriteTracksViewModel) requireView.viewModel.getValue();
        String artistId = ((ArtistAlbumsArgs) requireView.argsProvider.getValue()).getArtistId();
        // Throws if the navigation arguments return no artistId.
        Intrinsics.checkNotNullExpressionValue(artistId, "getArtistId(...)");
        // currentPage is read, not advanced, so the page that failed is requested again;
        // ArtistAlbumsStateHandler moves it on only after a non-empty success.
        int i2 = requireView.currentPage;
        BuildersKt.launch(com.bumptech.glide.c_2.J(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPageAction(viewModel, artistId, i2, null));
    }
}
