/*
 * Requests one page of Mode items from the download repository's API and publishes them through
 * playlists. serveOnly is forwarded unchanged after the size and offset. Each call posts Loading,
 * then either Success with response.list or gives the exception to handleError together with
 * playlistsState.
 */
package io.garvarix.avagap.modules.avagapPlaylists.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.PaginationController
import common.Resource
import common.StateLiveData
import downloads.TrackDownloadRepository
import errorhandling.handleError
import io.garvarix.avagap.model.Mode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AvagapPlaylistsViewModel(
    private val trackDownloadRepository: TrackDownloadRepository,
    private val paginationController: PaginationController
) : ViewModel() {

    private val playlistsState = StateLiveData<Resource<List<Mode>>>()
    val playlists: LiveData<Resource<List<Mode>>> = playlistsState

    fun getAvagapPlaylists(page: Int, serveOnly: Boolean) {
        // Work runs on Dispatchers.IO, so every state change goes through postValue. The coroutine
        // belongs to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                playlistsState.postValue(Resource.Loading)

                // Pages are 1-based with 24 items each
                val offset = (page - 1) * 24
                // For example, page 5 gives offset (5 - 1) * 24 = 96, which requests items 96 to
                // 119.
                val response = trackDownloadRepository.api.getPlaylists(
                    24,
                    offset,
                    serveOnly
                )

                playlistsState.postValue(Resource.Success(response.list))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, playlistsState)
            }
        }
    }
}
