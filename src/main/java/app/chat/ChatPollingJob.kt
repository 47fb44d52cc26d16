package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes the chat every ten seconds while the scope is active
internal suspend fun CoroutineScope.chatPollingJob(viewModel: ChatViewModel, chatId: String) {
    while (this.isActive) {
        // The delay comes first, so the first refresh is ten seconds after launch.
        delay(10000L)
        viewModel.refreshMessages(chatId)
    }
}
