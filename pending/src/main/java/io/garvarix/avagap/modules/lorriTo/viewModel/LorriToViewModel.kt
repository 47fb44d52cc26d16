/*
 * Fetches one page of LorriTo playlists for a query from the search repository on the IO
 * dispatcher. It exposes Loading, then Success or an error, through playlists, and attaches no
 * download state.
 */
package io.garvarix.avagap.modules.lorriTo.viewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.Playlist
import nc.handleError
import rg.StateLiveData
import rg.PaginationController
import rg.Resource
import kotlinx.coroutines.Dispatchers
import vc.SearchRepository
import androidx.lifecycle.ViewModel

class LorriToViewModel(
    private val repository: SearchRepository,
    private val paginationController: PaginationController
) : ViewModel() {
    private val mutablePlaylists = StateLiveData<Resource<List<Playlist>>>()
    val playlists: LiveData<Resource<List<Playlist>>> = mutablePlaylists

    fun getLorriTo(query: String, page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutablePlaylists.postValue(Resource.Loading)

                val limit = 24
                // Page 2 maps to offset (2 - 1) * 24 = 24.
                val offset = (page - 1) * limit

                val playlists: ListWrapper<Playlist> = repository.api.getLorriTo(query, limit, offset)

                mutablePlaylists.postValue(Resource.Success(playlists.list))

            } catch (error: Exception) {
                // Any exception, including one from the request, is printed and then passed to
                // handleError along with the state holder.
                error.printStackTrace()
                handleError(error, mutablePlaylists)
            }
        }
    }

}
