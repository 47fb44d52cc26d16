package app.chat

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.account.AttachmentRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One conversation (MessagesFragment), written from its callers: the jobs in this package and the
 * messages screen. Each state is exposed under two names that refer to the same object.
 * currentUser reads the signed-in user's id through the same repository.
 */
class ChatViewModel(val attachmentRepository: AttachmentRepository) : ViewModel() {
    @JvmField val currentUser = CurrentUser()
    val messagesState = ChatState()
    @JvmField val messagesLiveData: MutableLiveData<Any?> = messagesState
    val chatMessageState = ChatState()
    @JvmField val sendStatusLiveData: MutableLiveData<Any?> = chatMessageState
    var pollingJob: Job? = null
    // Set by the screen after a message went out (a new chat gets its id here): the conversation is
    // loaded again, which shows the sent message and starts polling this chat.
    var conversationId: String? = null
        set(value) {
            field = value
            if (value != null) loadConversation(value)
        }

    fun loadConversation(chatId: String) {
        viewModelScope.launch { loadChatMessagesJob(this@ChatViewModel, chatId) }
    }

    fun refreshMessages(chatId: String) = loadConversation(chatId)

    inner class CurrentUser {
        val userId: String? get() = attachmentRepository.loadUserId()
    }
}

/**
 * The jobs set these states from Dispatchers.IO (MessagesClickListener launches them there): off the
 * main thread the value is posted instead of set.
 */
class ChatState : MutableLiveData<Any?>() {
    override fun setValue(value: Any?) {
        if (Looper.myLooper() == Looper.getMainLooper()) super.setValue(value) else postValue(value)
    }
}
