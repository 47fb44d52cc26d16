/*
 * Fetches one page of the latest albums through SearchRepository and publishes the outcome on a
 * single LiveData. Each call posts Loading first, then either Success with the album list or
 * whatever handleError posts for the caught exception.
 */
package io.garvarix.avagap.modules.latestAlbums.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.garvarix.avagap.model.Album
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nc.handleError
import rg.PaginationController
import rg.Resource
import rg.SingleLiveEvent
import vc.SearchRepository

@HiltViewModel
class LatestAlbumsViewModel @Inject constructor(val repository: SearchRepository, val paginationController: PaginationController)
    :ViewModel() {

    /**
     * This is private so only this view model writes to it. Observers get it through albumsData,
     * which is read-only.
     */
    private val _albums = SingleLiveEvent<Resource<List<Album>>>()
    val albumsData : LiveData<Resource<List<Album>>> = _albums



    fun getLatestAlbums(page: Int) {

        viewModelScope.launch(Dispatchers.Main) {

            try {
                // Setting value must happen on the main thread. The Dispatchers.Main launch
                // guarantees that for every assignment in this block.
                _albums.value = Resource.Loading
                // 24 items per page
                val response = repository.getLatestAlbums(24, paginationController.getSkip(page))
                _albums.value = Resource.Success(response.list)
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e , _albums)
            }


        }

    }




}
