/*
 * Loads a page of artists, optionally limited to liked ones, and publishes it through artists. The
 * repository turns isLiked into a filter value, which the API call receives with the page size and
 * the computed offset. Loading is posted first, then either Success with the list or the failure
 * routed to handleError.
 */
package io.garvarix.avagap.modules.artists.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import artists.ArtistRepository
import common.PaginationController
import common.Resource
import common.StateLiveData
import errorhandling.handleError
import io.garvarix.avagap.model.Artist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArtistsViewModel(
    private val artistRepository: ArtistRepository,
    private val paginationController: PaginationController
) : ViewModel() {

    private val artistsState = StateLiveData<Resource<List<Artist>>>()
    val artists: LiveData<Resource<List<Artist>>> = artistsState

    fun getArtists(isLiked: Boolean, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                artistsState.postValue(Resource.Loading)


                // The same repository supplies both this filter and the api used below.
                val filter = artistRepository.filterFor(isLiked)
                // Pages are 1-based with 24 items each
                val offset = (page - 1) * 24

                // Page 1 yields offset 0 and page 2 yields 24, so consecutive pages do not
                // overlap.
                val response = artistRepository.api.getArtists(
                    filter,
                    24,
                    offset
                )

                artistsState.postValue(Resource.Success(response.list))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, artistsState)
            }
        }
    }
}
