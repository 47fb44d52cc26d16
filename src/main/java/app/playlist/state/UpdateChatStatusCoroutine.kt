package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Reports into deleteState, whatever the call's name, with Unit on success.
 */
internal suspend fun StateViewModel.updateChatStatus(chatId: String) {
    try {
        deleteState.postValue(LoadingResult.INSTANCE)
        repository.api.likeMatchMaker(chatId)
        deleteState.postValue(SuccessResult(Unit))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, deleteState)
    }
}

// Launched from Java as new UpdateChatStatusCoroutine(viewModel, chatId, null); the last argument stands for the continuation and is not used.
internal class UpdateChatStatusCoroutine(
    private val viewModel: StateViewModel,
    private val chatId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.updateChatStatus(chatId)
}
