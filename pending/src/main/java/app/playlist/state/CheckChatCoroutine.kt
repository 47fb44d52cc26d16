package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/**
 * Shows LoadingResult, then SuccessResult with the response. Any exception reports into trackState
 * instead.
 */
internal suspend fun StateViewModel.checkChat(chatId: String) {
    try {
        trackState.value = LoadingResult
        val response = repository.api.checkChat(chatId)
        trackState.value = SuccessResult(response)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, trackState)

    }
}
