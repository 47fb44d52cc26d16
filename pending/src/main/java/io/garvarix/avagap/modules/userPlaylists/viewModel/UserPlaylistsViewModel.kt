/*
 * Fetches one page of a user's playlists and reports the request's progress through the playlists
 * LiveData. getUserPlaylists launches on the IO dispatcher in viewModelScope and posts Loading. It
 * then calls the repository's api with the user id and the pagination controller's page size and
 * offset. It posts Success with the list, or passes any exception to handleError.
 */
package io.garvarix.avagap.modules.userPlaylists.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.garvarix.avagap.model.Playlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nc.handleError

import oc.UserPlaylistsRepository

import rg.AppLiveData
import rg.PaginationController
import rg.Resource

class UserPlaylistsViewModel(
        private val api: UserPlaylistsRepository,
        internal val paginationController: PaginationController
) : ViewModel() {

    private val mutablePlaylists = AppLiveData<Resource<List<Playlist>>>()

    val playlists: LiveData<Resource<List<Playlist>>> = mutablePlaylists

    /**
     * A null userId is passed unchanged to the api call.
     */
    fun getUserPlaylists(userId: String?, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutablePlaylists.postValue(Resource.Loading)
                val response = api.api.getUserPlaylists(userId, paginationController.pageSize, paginationController.offset(page))
                val data = response.list
                mutablePlaylists.postValue(Resource.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutablePlaylists)
            }
        }
    }
}
