/*
 * Holds playlist screen state: a playlist repository, a track download repository and a file
 * downloader from the constructor, and four SingleLiveEvent channels for the loaded playlist, a
 * save outcome, a list of track strings and a delete outcome. Each channel is also exposed as a
 * LiveData field referring to the same object, so writes go through the state field and observers
 * read the other.
 */
package io.garvarix.avagap.modules.playlist.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import eg.PlaylistRepository;

import io.garvarix.avagap.model.Playlist;

import java.util.List;

import rg.FileDownloader;
import rg.Resource;
import rg.SingleLiveEvent;

import yc.TrackDownloadRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistViewModel extends ViewModel {

    public final PlaylistRepository userPlaylistRepository;
    public final TrackDownloadRepository trackDownloadRepository;
    public final FileDownloader fileDownloader;

    /**
     * The assignment on the next line compiles only because SingleLiveEvent is a LiveData subtype,
     * so playlist and playlistState are one object.
     */
    public final SingleLiveEvent<Resource<Playlist>> playlistState = new SingleLiveEvent<>();
    public final LiveData<Resource<Playlist>> playlist = playlistState;

    public final SingleLiveEvent<Resource<Boolean>> saveState = new SingleLiveEvent<>();
    public final LiveData<Resource<Boolean>> saved = saveState;

    public final SingleLiveEvent<Resource<List<String>>> tracksState = new SingleLiveEvent<>();
    public final LiveData<Resource<List<String>>> tracks = tracksState;

    public final SingleLiveEvent<Resource<Boolean>> deleteState = new SingleLiveEvent<>();
    public final LiveData<Resource<Boolean>> deleted = deleteState;

    public PlaylistViewModel(PlaylistRepository userPlaylistRepository, TrackDownloadRepository trackDownloadRepository, FileDownloader fileDownloader) {
        // userPlaylistRepository and fileDownloader throw here if null, before any field is set;
        // trackDownloadRepository is not checked and may be stored as null.
        Intrinsics.checkNotNullParameter(userPlaylistRepository, "userPlaylistRepository");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        this.userPlaylistRepository = userPlaylistRepository;
        this.trackDownloadRepository = trackDownloadRepository;
        this.fileDownloader = fileDownloader;
    }
}
