package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Same pattern as checkChat, but the result goes to followState and only success is signalled, as
 * Unit.
 */
internal suspend fun StateViewModel.sendChatAction(chatId: String) {
    try {
        followState.postValue(LoadingResult.INSTANCE)
        repository.api.rejectMatchMaker(chatId)
        followState.postValue(SuccessResult(Unit))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, followState)

    }
}

// Launched from Java as new SendChatActionCoroutine(viewModel, chatId, null); the last argument stands for the continuation and is not used.
internal class SendChatActionCoroutine(
    private val viewModel: StateViewModel,
    private val chatId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.sendChatAction(chatId)
}
