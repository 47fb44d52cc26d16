/*
 * Fetches the playlists returned by repository.getMyPlaylists on the IO dispatcher and exposes the
 * result as a Resource event that the screen observes. loadMyPlaylists posts Loading, then Success
 * with the fetched list. On any exception it prints the stack trace and passes the exception to
 * handleError together with the same event, so observers learn of the failure there too.
 */
package io.garvarix.avagap.modules.addToPlaylist.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import playlists.PlaylistRepository
import io.garvarix.avagap.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import errors.handleError
import common.Resource
import common.SingleLiveEvent

class AddToPlaylistViewModel(private val repository: PlaylistRepository): ViewModel() {

    val playlists : LiveData<Resource<List<Playlist>>>
        get() = mutablePlaylists
    private val mutablePlaylists = SingleLiveEvent<Resource<List<Playlist>>>()

    val addResult : LiveData<Resource<Boolean>>
        get() = mutableAddResult
    private val mutableAddResult = SingleLiveEvent<Resource<Boolean>>()

    fun loadMyPlaylists() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutablePlaylists.postValue(Resource.Loading)
                // Both query arguments are passed as null, and only the list field of the response
                // reaches observers.
                repository.getMyPlaylists(null, null).let {
                    mutablePlaylists.postValue(Resource.Success(it.list))
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                ex.handleError(mutablePlaylists)
            }
        }
    }
}
