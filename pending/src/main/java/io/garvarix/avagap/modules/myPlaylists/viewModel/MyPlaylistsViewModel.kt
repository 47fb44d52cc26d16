/*
 * Loads one page of playlists from the repository on the IO dispatcher and publishes Loading, then
 * Success with that page's list, through the read-only playlists LiveData; any exception goes to
 * handleError instead.
 */
package io.garvarix.avagap.modules.myPlaylists.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.handleError
import io.garvarix.avagap.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import playlist.PlaylistRepository
import util.AppLiveData
import util.PaginationController
import util.Resource

class MyPlaylistsViewModel(val repository: PlaylistRepository, val paginationController: PaginationController) : ViewModel(){

    private val mutablePlaylists = AppLiveData<Resource<List<Playlist>>>()
    val playlists: LiveData<Resource<List<Playlist>>> = mutablePlaylists

    fun getMyPlaylists(page: Int) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                mutablePlaylists.postValue(Resource.Loading)
                // The offset skips all earlier pages, so page 1 gives offset 0, and page 3 with
                // pageSize 20 requests 20 items starting at offset 40.
                val data = repository.getPlaylists(
                        paginationController.pageSize,
                        (page -1) * paginationController.pageSize
                ).list

                mutablePlaylists.postValue(Resource.Success(data))
            }catch (e: Exception){
                e.printStackTrace()
                handleError(e, mutablePlaylists)
            }
        }
    }
}
