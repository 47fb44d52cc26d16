/*
 * Loads one page of favorite tracks that match a query on the IO dispatcher. It marks each track
 * with whether it is already downloaded, then publishes Loading followed by Success or an error
 * through one observable state.
 */
package io.garvarix.avagap.modules.favoriteTracks.viewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.Track
import nc.handleError
import rd.TrackRepository
import rg.FileDownloader
import rg.StateLiveData
import rg.PaginationController
import rg.Resource
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel

class FavoriteTracksViewModel(
    private val repository: TrackRepository,
    private val paginationController: PaginationController,
    private val fileDownloader: FileDownloader
) : ViewModel() {
    private val mutableTracks = StateLiveData<Resource<List<Track>>>()
    val tracks: LiveData<Resource<List<Track>>> = mutableTracks

    /**
     * Pages are 1-based with 24 items each, so page 3 gives offset (3 - 1) * 24 = 48, and page 0
     * would give an offset of -24.
     */
    fun getFavoriteTracks(query: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableTracks.postValue(Resource.Loading)

                val limit = 24
                val offset = (page - 1) * limit

                val tracks: ListWrapper<Track> = repository.api.getFavoriteTracks(query, limit, offset)
                // A null list skips this marking, and Success then carries null.
                tracks.list?.forEach { it.downloaded = fileDownloader.isDownloaded(it.id) }

                mutableTracks.postValue(Resource.Success(tracks.list))

            } catch (error: Exception) {
                error.printStackTrace()
                handleError(error, mutableTracks)
            }
        }
    }

}
