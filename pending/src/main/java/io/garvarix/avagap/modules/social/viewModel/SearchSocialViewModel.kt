/*
 * Loads social data from the remote repository on a background coroutine and publishes the
 * progress through socialState. getSocial posts Loading, then either Success with the response or
 * whatever handleError posts for a failure.
 */
package io.garvarix.avagap.modules.social.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.Resource
import common.Resource.Loading
import common.Resource.Success
import common.SingleLiveEvent
import errors.handleError
import io.garvarix.avagap.model.SocialResponse
import io.garvarix.avagap.model.SocialSearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import socialdata.SocialRepository

class SearchSocialViewModel(
    private val repository: SocialRepository
) : ViewModel() {

    private val socialState = MutableLiveData<Resource<SocialResponse?>>()
    val socialData: LiveData<Resource<SocialResponse?>>
        get() = socialState

    private val searchResult = MutableLiveData<SocialSearchResult>()
    val searchResultData: LiveData<SocialSearchResult>
        get() = searchResult

    private val booleanState = SingleLiveEvent<Resource<Boolean?>>()
    val booleanData: LiveData<Resource<Boolean?>>
        get() = booleanState

    fun getSocial() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Posted before the network call so observers can show progress while the request
                // runs.
                socialState.postValue(Loading)
                val response = repository.remote.getSocial()
                // The response may be null, which the nullable type lets through as a Success.
                socialState.postValue(Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures go through handleError into the same LiveData, so one observer sees
                // loading, data and errors.
                handleError(e, socialState)
            }
        }
    }


}
