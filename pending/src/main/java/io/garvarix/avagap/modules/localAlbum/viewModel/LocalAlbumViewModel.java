/*
 * Holds the tracks of a local album in a library MutableLiveData read through tracks. The two
 * source fields are public and non-final, and they stay null until something outside assigns them.
 */
package io.garvarix.avagap.modules.localAlbum.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Track;

import java.util.List;

import rg.LocalMediaSource;
import rg.LocalTrackSource;
import rg.Resource;

public final class LocalAlbumViewModel extends ViewModel {
    public LocalMediaSource localMediaSource;
    public LocalTrackSource localTrackSource;
    public final MutableLiveData<Resource<List<Track>>> tracksResult = new MutableLiveData<>();
    public final LiveData<Resource<List<Track>>> tracks = tracksResult;
}
