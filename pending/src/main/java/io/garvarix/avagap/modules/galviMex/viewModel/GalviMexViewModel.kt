/*
 * Fetches one page of GalviMex tracks for a query from the search repository off the main thread.
 * It flags tracks that are already downloaded, then pushes Loading followed by Success or an error
 * into tracks.
 */
package io.garvarix.avagap.modules.galviMex.viewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.Track
import nc.handleError
import rg.FileDownloader
import rg.StateLiveData
import rg.PaginationController
import rg.Resource
import kotlinx.coroutines.Dispatchers
import vc.SearchRepository
import androidx.lifecycle.ViewModel

class GalviMexViewModel(
    private val repository: SearchRepository,
    private val paginationController: PaginationController,
    private val fileDownloader: FileDownloader
) : ViewModel() {
    private val mutableTracks = StateLiveData<Resource<List<Track>>>()
    val tracks: LiveData<Resource<List<Track>>> = mutableTracks

    fun getGalviMex(query: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed because this coroutine runs on the IO dispatcher, not the
                // main thread, and observers get Loading before the request starts.
                mutableTracks.postValue(Resource.Loading)

                val limit = 24
                val offset = (page - 1) * limit

                val tracks: ListWrapper<Track> = repository.api.getGalviMex(query, limit, offset)
                // Each track's downloaded flag is set from the downloader by id before publishing,
                // so observers see it in the same emission as the list.
                tracks.list?.forEach { it.downloaded = fileDownloader.isDownloaded(it.id) }

                mutableTracks.postValue(Resource.Success(tracks.list))

            } catch (error: Exception) {
                error.printStackTrace()
                handleError(error, mutableTracks)
            }
        }
    }

}
