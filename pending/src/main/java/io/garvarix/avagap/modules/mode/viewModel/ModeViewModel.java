/*
 * Keeps a PlaylistsRepository and one result slot for a ListWrapper of playlists, with playlists
 * aliasing playlistsResult as read-only LiveData.
 */
package io.garvarix.avagap.modules.mode.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cf.PlaylistsRepository;

import io.garvarix.avagap.model.ListWrapper;
import io.garvarix.avagap.model.Playlist;

import rg.MutableLiveValue;
import rg.Resource;

public final class ModeViewModel extends ViewModel {
    public final PlaylistsRepository repository;
    public final MutableLiveValue<Resource<ListWrapper<Playlist>>> playlistsResult = new MutableLiveValue<>();
    public final LiveData<Resource<ListWrapper<Playlist>>> playlists = playlistsResult;

    public ModeViewModel(PlaylistsRepository repository) {
        // No null check guards repository.
        this.repository = repository;
    }
}
