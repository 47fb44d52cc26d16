/*
 * Fetches one page of an artist's tracks, queues each returned track for download through
 * TrackDownloader, and publishes the page on the tracks event. Queueing happens before Success is
 * posted, so downloads are requested even when no observer is attached.
 */
package io.garvarix.avagap.modules.artist.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import errors.handleError
import downloads.TrackDownloader
import common.FileDownloader
import common.PaginationController
import common.Resource
import common.SingleLiveEvent
import artists.ArtistRepository

class ArtistViewModel (
    private val artistRepository: ArtistRepository,
    private val fileDownloader: FileDownloader,
    private val paginationController: PaginationController
) : ViewModel() {

    val tracks = SingleLiveEvent<Resource<List<Track>>>()

    private fun enqueueTracks(tracks: List<Track>?) {
        // A null list is skipped, so nothing is enqueued.
        tracks?.let {
            for (track in it) {
                TrackDownloader.enqueue(track, fileDownloader)
            }
        }
    }

    fun loadArtistTracks(artistId: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Pages are 1-based: with a pageSize of 20, page 1 gives offset 0 and page 3 gives
            // offset 40. Page 0 would give a negative offset.
            val offset = (page - 1) * paginationController.pageSize
            try {
                tracks.postValue(Resource.Loading)
                artistRepository.api.getArtistTracks(artistId, paginationController.pageSize, offset).let {
                    enqueueTracks(it.list)
                    tracks.postValue(Resource.Success(it.list))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                ex.handleError(tracks)
            }
        }
    }
}
