/*
 * Fetches one page of albums matching a phrase on an IO coroutine and publishes the outcome
 * through albums. Each call posts Loading first, then either Success with the response list or
 * hands the exception and the same state holder to handleError.
 */
package io.garvarix.avagap.modules.artistAlbums.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.PaginationController
import common.Resource
import common.StateLiveData
import errorhandling.handleError
import io.garvarix.avagap.model.Album
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import search.SearchRepository

class ArtistAlbumsViewModel(
    private val albumRepository: SearchRepository,
    private val paginationController: PaginationController
) : ViewModel() {

    /**
     * The writable state stays private, and callers get only the read-only LiveData view below.
     */
    private val albumsState = StateLiveData<Resource<List<Album>>>()
    val albums: LiveData<Resource<List<Album>>> = albumsState

    fun getArtistAlbums(phrase: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                albumsState.postValue(Resource.Loading)

                // Pages are 1-based with 24 items each
                val offset = (page - 1) * 24
                // For example, page 3 gives offset (3 - 1) * 24 = 48, so 24 albums are requested
                // starting at index 48.
                val response = albumRepository.api.searchArtistAlbums(
                    phrase,
                    24,
                    offset
                )

                albumsState.postValue(Resource.Success(response.list))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, albumsState)
            }
        }
    }
}
