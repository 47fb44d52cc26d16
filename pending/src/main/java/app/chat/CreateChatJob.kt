package app.chat

import app.error.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.CreateChatRequest

internal suspend fun createChatJob(chatViewModel: ChatViewModel, request: CreateChatRequest) {
    try {
        // Loading is set before the request; any exception is reported into the same state.
        chatViewModel.chatMessageState.value = LoadingResult
        // If getMessages throws, the old polling job is never cancelled and keeps running.
        val message = chatViewModel.attachmentRepository.apiService.createChat(request)
        chatViewModel.chatMessageState.value = SuccessResult(message)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.report(e, chatViewModel.chatMessageState)
    }
}
