/*
 * Loads a chat's messages into messagesState, then restarts the periodic refresh polling for that
 * chat.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import kotlinx.coroutines.launch

internal suspend fun loadChatMessagesJob(chatViewModel: ChatViewModel, chatId: String) {
    try {
        chatViewModel.messagesState.value = LoadingResult.INSTANCE
        val messages = chatViewModel.attachmentRepository.apiService.getChatMessages(chatId).list
        // Restart polling for the chat that was just loaded
        chatViewModel.pollingJob?.cancel()
        chatViewModel.pollingJob = null
        chatViewModel.pollingJob = chatViewModel.viewModelScope.launch { chatPollingJob(chatViewModel, chatId) }
        // Success is posted after the new polling job has been launched.
        chatViewModel.messagesState.value = SuccessResult(messages)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, chatViewModel.messagesState)
    }
}
