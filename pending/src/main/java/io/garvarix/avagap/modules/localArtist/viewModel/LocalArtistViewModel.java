/*
 * Keeps an artist's local tracks in a MutableLiveData that observers read through tracks. Both
 * source fields are public and non-final, and they hold null until assigned from outside.
 */
package io.garvarix.avagap.modules.localArtist.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.garvarix.avagap.model.Track;

import java.util.List;

import rg.LocalMediaSource;
import rg.LocalTrackSource;
import rg.Resource;

public final class LocalArtistViewModel extends ViewModel {
    public LocalMediaSource localMediaSource;
    public LocalTrackSource trackSource;
    public final MutableLiveData<Resource<List<Track>>> tracksResult = new MutableLiveData<>();
    public final LiveData<Resource<List<Track>>> tracks = tracksResult;
}
