package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Shows LoadingResult.INSTANCE, then SuccessResult with the response. Any exception reports into trackState
 * instead.
 */
internal suspend fun StateViewModel.checkChat(chatId: String) {
    try {
        trackState.postValue(LoadingResult.INSTANCE)
        val response = repository.api.checkChat(chatId)
        trackState.postValue(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, trackState)

    }
}

// Launched from Java as new CheckChatCoroutine(viewModel, chatId, null); the last argument stands for the continuation and is not used.
internal class CheckChatCoroutine(
    private val viewModel: StateViewModel,
    private val chatId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.checkChat(chatId)
}
