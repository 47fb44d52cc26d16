/*
 * Loads match maker results from SearchRepository and publishes them as a Resource. The sequence
 * is Loading, then either Success with the list or whatever handleError posts on failure. Chat
 * check and outcome events are declared alongside, each on its own SingleLiveEvent.
 */
package io.garvarix.avagap.modules.matchMaker.matchMaker.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.garvarix.avagap.model.CheckChatResponse
import io.garvarix.avagap.model.MatchMakerResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nc.handleError
import rg.Resource
import rg.SingleLiveEvent
import vc.SearchRepository

@HiltViewModel
class MatchMakerViewModel @Inject constructor(val repository: SearchRepository) : ViewModel() {

    /**
     * This is public, so code outside the view model can also set it. matchMakerResultsData is the
     * read-only view.
     */
    val _matchMakerResults = SingleLiveEvent<Resource<List<MatchMakerResult>>>()
    val matchMakerResultsData: LiveData<Resource<List<MatchMakerResult>>> = _matchMakerResults

    val _actionOutcome = SingleLiveEvent<Resource<Unit>>()

    val _secondaryOutcome = SingleLiveEvent<Resource<Unit>>()

    /**
     * This is exposed read-only through chatCheckData.
     */
    private val _chatCheck = SingleLiveEvent<Resource<CheckChatResponse>>()
    val chatCheckData: LiveData<Resource<CheckChatResponse>> = _chatCheck


    fun getMatchMaker() {

        viewModelScope.launch(Dispatchers.Main) {

            try {
                _matchMakerResults.value = Resource.Loading
                val response = repository.getMatchMaker()

                // The repository's list is passed on unchanged.
                _matchMakerResults.value = Resource.Success(response.list)

            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, _matchMakerResults)
            }


        }

    }


}
