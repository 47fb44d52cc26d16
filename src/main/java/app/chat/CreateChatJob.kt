/*
 * Creates a chat through the API service and reports progress in chatMessageState. The state moves
 * to Loading, then to SuccessResult holding the response. If an Exception is thrown, the stack
 * trace is printed and ErrorReporter posts the error to the same state. CreateChatJob wraps the
 * function as a suspend lambda.
 */
package app.chat

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.CreateChatRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun createChatJob(chatViewModel: ChatViewModel, request: CreateChatRequest) {
    try {
        // Loading is set before the request so observers see it while the call is suspended.
        chatViewModel.chatMessageState.value = LoadingResult.INSTANCE
        val message = chatViewModel.attachmentRepository.apiService.createChat(request)
        chatViewModel.chatMessageState.value = SuccessResult(message)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, chatViewModel.chatMessageState)
    }
}

// Launched from Java as new CreateChatJob(chatViewModel, request, null); the last argument stands for the continuation and is not used.
class CreateChatJob(
    private val chatViewModel: ChatViewModel,
    private val request: CreateChatRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = createChatJob(chatViewModel, request)
}
