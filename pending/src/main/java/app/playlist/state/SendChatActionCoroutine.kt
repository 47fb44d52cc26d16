package app.playlist.state

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/**
 * Same pattern as checkChat, but the result goes to followState and only success is signalled, as
 * Unit.
 */
internal suspend fun StateViewModel.sendChatAction(chatId: String) {
    try {
        followState.value = LoadingResult
        repository.api.sendChatAction(chatId)
        followState.value = SuccessResult(Unit)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, followState)

    }
}
