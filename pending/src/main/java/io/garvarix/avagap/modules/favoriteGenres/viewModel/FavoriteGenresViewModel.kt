/*
 * Loads one page of favorite genres for a query on an IO coroutine and publishes it through
 * genres: first Loading, then Success with the list, or an error state through handleError. Each
 * call launches its own coroutine in the ViewModel's scope, so overlapping calls may post in
 * either order.
 */
package io.garvarix.avagap.modules.favoriteGenres.viewModel

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import fd.GenreRepository
import io.garvarix.avagap.model.Genre
import io.garvarix.avagap.model.ListWrapper
import nc.handleError
import rg.StateLiveData
import rg.PaginationController
import rg.Resource
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel

class FavoriteGenresViewModel(
    private val repository: GenreRepository,
    private val paginationController: PaginationController
) : ViewModel() {
    private val mutableGenres = StateLiveData<Resource<List<Genre>>>()
    /**
     * Read-only view, so only this ViewModel posts states.
     */
    val genres: LiveData<Resource<List<Genre>>> = mutableGenres

    fun getFavoriteGenres(query: String, page: Int) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue rather than setValue because this runs on an IO thread; observers see
                // Loading before the result or the error.
                mutableGenres.postValue(Resource.Loading)

                val limit = 24
                // Pages count from 1: page 1 gives offset 0, page 3 gives (3 - 1) * 24 = 48.
                val offset = (page - 1) * limit

                val genres: ListWrapper<Genre> = repository.api.getFavoriteGenres(query, limit, offset)

                mutableGenres.postValue(Resource.Success(genres.list))

            } catch (error: Exception) {
                error.printStackTrace()
                // handleError receives the same LiveData that already holds Loading.
                handleError(error, mutableGenres)
            }
        }
    }

}
