/*
 * Loads one page of a user's favorite artists and publishes Loading, then the artist list or an
 * error, through a read-only LiveData. The page size is fixed at 24, and the injected
 * paginationController is exposed for callers to use.
 */
package io.garvarix.avagap.modules.favoriteArtists.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import artists.ArtistRepository
import common.EventLiveData
import common.PaginationController
import common.Resource
import errors.handleError
import io.garvarix.avagap.model.Artist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoriteArtistsViewModel(
    private val artistRepository: ArtistRepository,
    val paginationController: PaginationController
) : ViewModel() {

    // LiveData for artist list
    private val _artistsResult = EventLiveData<Resource<List<Artist>>>()
    val artistsResultLive: LiveData<Resource<List<Artist>>> get() = _artistsResult

    fun getFavoriteArtists(userId: String, page: Int) {
        // This runs on Dispatchers.IO, which is why results are published with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _artistsResult.postValue(Resource.Loading)
                // Pages start at 1: page 1 gives offset 0 and page 3 gives offset 48. The limit
                // passed on the next line must match this 24.
                val offset = (page - 1) * 24
                val response = artistRepository.apiService.getFavoriteArtists(userId, 24, offset)
                _artistsResult.postValue(
                    Resource.Success(response.list)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, _artistsResult)
            }
        }
    }
}
