/*
 * Sends a chat message through the API service and reports the outcome in chatMessageState. That
 * is the same state createChatJob writes, so one observer sees the results of both calls. The
 * state goes Loading, then SuccessResult, or an error via ErrorReporter. SendMessageJob adapts the
 * function to a suspend lambda.
 */
package app.chat

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SendMessageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendMessageJob(chatViewModel: ChatViewModel, request: SendMessageRequest) {
    try {
        chatViewModel.chatMessageState.value = LoadingResult.INSTANCE
        // The returned message becomes the SuccessResult payload.
        val message = chatViewModel.attachmentRepository.apiService.sendChatMessage(request)
        chatViewModel.chatMessageState.value = SuccessResult(message)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, chatViewModel.chatMessageState)
    }
}

// Launched from Java as new SendMessageJob(chatViewModel, request, null); the last argument stands for the continuation and is not used.
class SendMessageJob(
    private val chatViewModel: ChatViewModel,
    private val request: SendMessageRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = sendMessageJob(chatViewModel, request)
}
