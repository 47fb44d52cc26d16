package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/**
 * Reports into deleteState, whatever the call's name, with Unit on success.
 */
internal suspend fun StateViewModel.updateChatStatus(chatId: String) {
    try {
        deleteState.value = LoadingResult
        repository.api.updateChatStatus(chatId)
        deleteState.value = SuccessResult(Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, deleteState)
    }
}
