/*
 * Loads the messages of a chat and keeps a single listener for new messages running for that chat.
 * getMessages fetches the list on the IO dispatcher, cancels any earlier listener job and starts
 * observeMessages for the new chat id. It then publishes the list on messagesLive.
 */
package io.garvarix.avagap.modules.messages.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import errors.handleError
import common.ResultLiveData
import common.Resource
import chat.ChatRepository

class MessagesViewModel(
    private val chatRepository: ChatRepository
) : ViewModel() {

    /**
     * At most one listener is tracked, and each successful getMessages call replaces it.
     */
    private var messagesJob: Job? = null

    private val messagesState = ResultLiveData<Resource<List<ChatMessage>>>()
    val messagesLive: LiveData<Resource<List<ChatMessage>>> = messagesState
    private val chatMessageState = ResultLiveData<Resource<ChatMessage>>()
    val chatMessageLive: LiveData<Resource<ChatMessage>> = chatMessageState

    fun getMessages(chatId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                messagesState.postValue(Resource.Loading)
                val data = chatRepository.apiService.getMessages(slug = chatId)
                // Restart the listener for new messages of this chat
                synchronized(this@MessagesViewModel) {
                    messagesJob?.cancel()
                    messagesJob = null
                    // The new job runs on viewModelScope's default main dispatcher, not IO, and is
                    // cancelled when the view model is cleared.
                    messagesJob = viewModelScope.launch {
                        observeMessages(this@MessagesViewModel, chatId)}
                }
                messagesState.postValue(Resource.Success(data.list))
            } catch (e: Exception) {
                e.printStackTrace()
                // When the fetch fails, the listener is not restarted, so a listener from an
                // earlier chat keeps running.
                handleError(e, messagesState)
            }
        }
    }



}
