/*
 * Keeps the playlist repository, an attachment data source and a track downloader, and creates
 * four single-event live-data streams for playlists, status, messages and loading state. Each
 * stream is reachable through a mutable-named field and an alias that refers to the same object.
 */
package app.tracks4;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.media.SingleEventLiveData;
import app.media.TrackDownloader;
import app.data.account.AttachmentRepository;
import playlist.sync.ApiClient;

public final class UserPlaylistViewModel extends ViewModel {

    public final ApiClient userPlaylistRepository;
    public final AttachmentRepository dataSource;
    public final TrackDownloader fileDownloader;
    public final SingleEventLiveData mutablePlaylists;
    public final SingleEventLiveData playlists;
    public final SingleEventLiveData mutableStatus;
    public final SingleEventLiveData status;
    public final SingleEventLiveData mutableMessage;
    public final SingleEventLiveData message;
    public final SingleEventLiveData mutableLoading;
    public final SingleEventLiveData loading;

    public UserPlaylistViewModel(ApiClient userPlaylistRepository, AttachmentRepository dataSource, TrackDownloader fileDownloader) {
        // Only the repository and the downloader are checked for null; dataSource is stored
        // without a check and may be null.
        Intrinsics.checkNotNullParameter(userPlaylistRepository, "userPlaylistRepository");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");

        this.userPlaylistRepository = userPlaylistRepository;
        this.dataSource = dataSource;
        this.fileDownloader = fileDownloader;
        this.mutablePlaylists = new SingleEventLiveData();
        // playlists aliases mutablePlaylists rather than wrapping it; status, message and loading
        // follow the same pattern.
        this.playlists = this.mutablePlaylists;
        this.mutableStatus = new SingleEventLiveData();
        this.status = this.mutableStatus;
        this.mutableMessage = new SingleEventLiveData();
        this.message = this.mutableMessage;
        this.mutableLoading = new SingleEventLiveData();
        this.loading = this.mutableLoading;
    }
}
