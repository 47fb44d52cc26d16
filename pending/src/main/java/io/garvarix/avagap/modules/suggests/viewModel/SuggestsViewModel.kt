/*
 * Fetches one page of suggestions and reports the request's progress through one LiveData, which
 * observers read as suggests. Each getSuggests call runs on the IO dispatcher inside
 * viewModelScope. It posts Loading, then Success with the page's list, or passes any exception to
 * handleError.
 */
package io.garvarix.avagap.modules.suggests.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cg.SuggestsRepository

import io.garvarix.avagap.model.Suggest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nc.handleError

import rg.AppLiveData
import rg.PaginationController
import rg.Resource

class SuggestsViewModel(
        private val repository: SuggestsRepository,
        val paginationController: PaginationController
) : ViewModel() {

    private val mutableSuggests = AppLiveData<Resource<List<Suggest>>>()

    val suggests: LiveData<Resource<List<Suggest>>> = mutableSuggests

    /**
     * Calls are not queued, so two quick calls run in parallel and whichever finishes last sets
     * the final value.
     */
    fun getSuggests(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mutableSuggests.postValue(Resource.Loading)

                // The page number is not sent as is: paginationController turns it into an offset,
                // which is sent with its pageSize.
                val response = repository.api.getSuggests(paginationController.pageSize, paginationController.offset(page))
                val data = response.list

                mutableSuggests.postValue(Resource.Success(data))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, mutableSuggests)
            }
        }
    }
}
