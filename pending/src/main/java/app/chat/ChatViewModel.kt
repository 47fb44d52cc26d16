package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.account.AttachmentRepository
import app.media.SingleEventLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One conversation (MessagesFragment), written from its callers: the jobs in this package and the
 * messages screen. Each state is exposed under two names that refer to the same object.
 * currentUser reads the signed-in user's id through the same repository.
 */
class ChatViewModel(val attachmentRepository: AttachmentRepository) : ViewModel() {
    val currentUser = CurrentUser()
    val messagesState = SingleEventLiveData()
    val messagesLiveData: SingleEventLiveData = messagesState
    val chatMessageState = SingleEventLiveData()
    val sendStatusLiveData: SingleEventLiveData = chatMessageState
    var pollingJob: Job? = null
    var conversationId: String? = null

    fun loadConversation(chatId: String) {
        viewModelScope.launch { loadChatMessagesJob(this@ChatViewModel, chatId) }
    }

    fun refreshMessages(chatId: String) = loadConversation(chatId)

    inner class CurrentUser {
        val userId: String? get() = attachmentRepository.loadUserId()
    }
}
