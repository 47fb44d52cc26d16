package playlistsmodel;

import androidx.lifecycle.f1_2;

import app.data.account.AttachmentRepository;
import app.media.PaginationKt;
import app.media.SingleEventLiveData;

import di.f_2;

/**
 * View model of the app's playlists (AvagapPlaylistsFragment): the mode playlists one page at a
 * time, as UiState in playlists (PlaylistsUiHandler shows them). LoadPlaylistsCoroutine loads.
 */
public final class PlaylistsViewModel extends f1_2 {
    public final AttachmentRepository repository;
    public final PaginationKt paginationController;
    public final SingleEventLiveData playlists;

    public PlaylistsViewModel(AttachmentRepository repository, PaginationKt paginationController) {
        f_2.p(paginationController, "paginationController");
        this.repository = repository;
        this.paginationController = paginationController;
        this.playlists = new SingleEventLiveData();
    }
}
