/*
 * Reads albums, artists and tracks from a local store on the Default dispatcher and publishes each
 * kind in its own Resource LiveData. Each load posts Loading, queries localTracksRepository with
 * the current filter, and then posts Success. If an exception is thrown, the load prints it and
 * passes it to handleError with the matching LiveData. Both repositories are lateinit and must be
 * assigned before any load runs. Otherwise the access throws UninitializedPropertyAccessException
 * inside the try block, and that exception is routed to handleError like any other failure.
 */
package io.garvarix.avagap.modules.archive.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.Album
import io.garvarix.avagap.model.Artist
import io.garvarix.avagap.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localerrors.handleError
import common.ArchiveFilter
import common.FileDownloader
import common.LocalTracksRepository
import common.Resource

class ArchiveViewModel: ViewModel() {

    lateinit var localTracksRepository: LocalTracksRepository
    lateinit var remoteTracksRepository: FileDownloader

    val tracks : LiveData<Resource<List<Track>>>
        get() = mutableTracks
    private val mutableTracks = MutableLiveData<Resource<List<Track>>>()

    val albums : LiveData<Resource<List<Album>>>
        get() = mutableAlbums
    private val mutableAlbums = MutableLiveData<Resource<List<Album>>>()

    val artists : LiveData<Resource<List<Artist>>>
        get() = mutableArtists
    private val mutableArtists = MutableLiveData<Resource<List<Artist>>>()

    val filter : LiveData<ArchiveFilter>
        get() = mutableFilter
    /**
     * Starts at ArchiveFilter.BOTH so the non-null assertions in the loaders hold, and this class
     * never reassigns it.
     */
    private val mutableFilter: MutableLiveData<ArchiveFilter> = MutableLiveData(ArchiveFilter.BOTH)

    fun loadLocalAlbums() {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // postValue hands the value to the main thread, so it may be called from Default.
                // If Success is posted before that hand-off runs, observers can see only Success
                // and never Loading.
                mutableAlbums.postValue(Resource.Loading)
                localTracksRepository.getAlbums(mutableFilter.value!!).let {
                    mutableAlbums.postValue(Resource.Success(it))
                }
            }   catch (ex: Exception) {
                ex.printStackTrace()
                ex.handleError(mutableAlbums)
            }
        }
    }

    fun loadLocalArtists() {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                mutableArtists.postValue(Resource.Loading)
                localTracksRepository.getArtists(mutableFilter.value!!).let {
                    mutableArtists.postValue(Resource.Success(it))
                }
            }   catch (ex: Exception) {
                ex.printStackTrace()
                ex.handleError(mutableArtists)
                }
            }
        }

    fun loadLocalTracks() {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                mutableTracks.postValue(Resource.Loading)
                localTracksRepository.getTracks(mutableFilter.value!!).let {
                    mutableTracks.postValue(Resource.Success(it))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ex.handleError(mutableTracks)
            }
        }
    }


}
