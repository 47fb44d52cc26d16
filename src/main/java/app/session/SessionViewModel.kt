package app.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiServiceHolder
import app.media.SingleEventLiveData
import kotlinx.coroutines.launch

/**
 * The chat options sheet's view model (app.chat.options.ChatOptionsSheet): its delete row leaves the chat
 * through sessionTaskJob; `state` goes Loading -> Success/Error, which ChatOptionsStateHandler observes.
 */
class SessionViewModel(@JvmField val repository: ApiServiceHolder) : ViewModel() {
    @JvmField
    val uiState = SingleEventLiveData()

    @JvmField
    val state = uiState

    fun leaveChat(chatId: String) {
        viewModelScope.launch { sessionTaskJob(this@SessionViewModel, chatId) }
    }
}
