package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Publishes only the list field of the response into loadState. Failures report into loadState.
 */
internal suspend fun StateViewModel.fetchChatList() {
    try {
        loadState.postValue(LoadingResult.INSTANCE)
        val response = repository.api.getMatchMakerResults().list
        loadState.postValue(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, loadState)
    }
}

// Launched from Java as new FetchChatListCoroutine(viewModel, null); the last argument stands for the continuation and is not used.
internal class FetchChatListCoroutine(
    private val viewModel: StateViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.fetchChatList()
}
