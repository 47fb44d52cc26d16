/*
 * Runs searches for a screen in the background and publishes each one as a Resource in
 * searchResult: Loading first, then Success or whatever handleError posts. A non-null search type
 * picks a remote endpoint and posts its list unchanged. A null type runs the general search, marks
 * each returned track with fileDownloader's downloaded state and saves the word to history when it
 * is new. A separate position value and history deletion run on their own.
 */
package io.garvarix.avagap.modules.search.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.FileDownloader
import common.Resource
import common.Resource.Loading
import common.Resource.Success
import entity.SearchHistory
import errors.handleError
import io.garvarix.avagap.model.Genre
import io.garvarix.avagap.model.SearchResult
import io.garvarix.avagap.util.SimpleSearchType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import searchdata.SearchRepository

class SearchViewModel(
    private val repository: SearchRepository,
    private val fileDownloader: FileDownloader
) : ViewModel() {
    val genres: LiveData<Resource<List<Genre>>> = MutableLiveData()

    private val searchResult = MutableLiveData<Resource<SearchResult>>()
    val searchResultData: LiveData<Resource<SearchResult>>
        get() = searchResult

    private val position = MutableLiveData<Int>()
    val positionData: LiveData<Int>
        get() = position

    /**
     * postValue works from any thread, but several posts before the main thread runs may deliver
     * only the last value.
     */
    fun setPosition(pos: Int) {
        position.postValue(pos)
    }

    fun deleteSearchHistory(word: SearchHistory) {
        // Runs on Dispatchers.IO and is tied to viewModelScope, so the delete is dropped if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.dataSource.deleteHistory(word)
        }
    }

    /**
     * Passing null for pos is what selects the general search branch, the only path that updates
     * history and download flags.
     */
    fun search(word: String, pos: SimpleSearchType?) {
        Log.d("ghjerf55", word)
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("ghjerf55", hashCode().toString())
            Log.d("ghjerf55", "______________________")
            try {
                searchResult.postValue(Loading)
                pos?.let {
                    val response = when (it) {
                        SimpleSearchType.USER -> repository.remote.searchUsers(word)
                        SimpleSearchType.ARTISTS -> TODO()
                        SimpleSearchType.TRACKS -> TODO()
                        SimpleSearchType.ALBUMS -> TODO()
                        SimpleSearchType.PLAYLISTS -> TODO()
                    }
                    searchResult.postValue(Success(response.list))
                } ?: run {
                    // Untyped search: mark downloaded tracks and remember the word in the history
                    val response = repository.remote.search(word)
                    val result = response.list
                    // A null track list skips flagging, and the flags are set on the response
                    // objects before they are posted.
                    result.track?.forEach { track ->
                        track.downloaded = fileDownloader.isDownloaded(track.id)
                    }
                    val history = repository.dataSource.dao.history()
                    // The word is saved only when history() does not already contain it, so
                    // repeating a search adds no second entry.
                    if (!history.contains(word)) {
                        repository.dataSource.saveWord(word)
                    }
                    searchResult.postValue(Success(result))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception in the block, including from the history lookup or save, replaces
                // the result with an error even if the remote search succeeded.
                handleError(e, searchResult)
            }
        }
    }
}
