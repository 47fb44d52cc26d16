/*
 * Holds playlist state in two separate result slots, one for a loaded playlist and one for the
 * playlist returned by creation. Each public LiveData field is the same object as its mutable
 * slot, narrowed so observers cannot post.
 */
package io.garvarix.avagap.modules.createPlaylist.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import eg.PlaylistRepository;

import io.garvarix.avagap.model.Playlist;

import rg.MutableLiveValue;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePlaylistViewModel extends ViewModel {
    public final PlaylistRepository repository;
    public final MutableLiveValue<Resource<Playlist>> playlistResult = new MutableLiveValue<>();
    public final LiveData<Resource<Playlist>> playlist = playlistResult;

    public final MutableLiveValue<Resource<Playlist>> createResult = new MutableLiveValue<>();
    public final LiveData<Resource<Playlist>> createdPlaylist = createResult;

    public CreatePlaylistViewModel(PlaylistRepository repository) {
        // Construction fails at once if repository is null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
