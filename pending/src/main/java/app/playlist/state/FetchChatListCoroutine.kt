package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/**
 * Publishes only the list field of the response into loadState. Failures report into loadState.
 */
internal suspend fun StateViewModel.fetchChatList() {
    try {
        loadState.value = LoadingResult
        val response = repository.api.fetchChatList().list
        loadState.value = SuccessResult(response)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, loadState)
    }
}
