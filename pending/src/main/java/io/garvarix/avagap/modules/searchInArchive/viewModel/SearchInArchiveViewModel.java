/*
 * Holds search-in-archive state: separate track, album and artist lists plus an error message,
 * each written through a MutableLiveData and read through a LiveData view of the same object. No
 * constructor sets the repository, so callers must assign the public localTracksRepository field
 * before anything calls getLocalTracksRepository.
 */
package io.garvarix.avagap.modules.searchInArchive.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.model.Track;

import java.util.List;

import rg.LocalTracksRepository;
import rg.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class SearchInArchiveViewModel extends ViewModel {

    public final MutableLiveData<Resource<List<Track>>> tracksState = new MutableLiveData<>();
    public final LiveData<Resource<List<Track>>> tracks = tracksState;

    public final MutableLiveData<Resource<List<Album>>> albumsState = new MutableLiveData<>();
    public final LiveData<Resource<List<Album>>> albums = albumsState;

    public final MutableLiveData<Resource<List<Artist>>> artistsState = new MutableLiveData<>();
    public final LiveData<Resource<List<Artist>>> artists = artistsState;

    public final MutableLiveData<String> errorMessageState = new MutableLiveData<>();
    public final LiveData<String> errorMessage = errorMessageState;

    public LocalTracksRepository localTracksRepository;

    /**
     * Returns the field once set; while it is still null this throws
     * UninitializedPropertyAccessException naming the property, so use before assignment fails at
     * the first access.
     */
    public final LocalTracksRepository getLocalTracksRepository() {
        LocalTracksRepository localTracksRepository = this.localTracksRepository;
        if ( localTracksRepository != null ){
            return localTracksRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localTracksRepository");
        // Not reached, since the call above always throws; Java requires the method to end in a
        // return or a throw.
        throw null;
    }
}
