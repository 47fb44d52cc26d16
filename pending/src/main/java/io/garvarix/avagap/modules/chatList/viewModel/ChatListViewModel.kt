/*
 * Loads the chat list into chatListResult and, after each successful load, starts one follow-up
 * coroutine that runs observeChatUpdates. The handle in loadJob is the shared state. A successful
 * reload cancels the previous job before launching the next one. A failed load leaves any running
 * job untouched, because cancellation happens only after Success is posted.
 */
package io.garvarix.avagap.modules.chatList.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.Resource
import common.StateLiveData
import errorhandling.handleError
import io.garvarix.avagap.model.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import search.SearchRepository

class ChatListViewModel(
    private val chatRepository: SearchRepository
) : ViewModel() {

    private val chatListState = StateLiveData<Resource<List<Chat>>>()
    val chatListResult: LiveData<Resource<List<Chat>>> = chatListState

    private val chatsState = StateLiveData<List<Chat>>()
    val chats: LiveData<List<Chat>> = chatsState

    /**
     * Holds the follow-up job from the latest successful load, or null before the first one.
     */
    private var loadJob: Job? = null

    fun getChatList() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                chatListState.postValue(Resource.Loading)
                val result = chatRepository.api.getChats()
                chatListState.postValue(Resource.Success(result.list))

                // Restart the follow-up job after each successful load
                loadJob?.cancel()
                loadJob = null
                // No dispatcher is given, so this job runs on viewModelScope's default dispatcher
                // rather than the enclosing coroutine's Dispatchers.IO.
                loadJob = viewModelScope.launch {
                    observeChatUpdates()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions from the fetch, and any thrown while replacing the job, reach
                // handleError with chatListState.
                handleError(e, chatListState)
            }
        }
    }

}
