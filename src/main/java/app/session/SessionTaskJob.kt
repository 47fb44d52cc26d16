/*
 * Calls leaveChat with input and reports loading, success carrying Unit, or an error in uiState.
 */
package app.session

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult

internal suspend fun sessionTaskJob(sessionRepository: SessionViewModel, input: String) {
    try {
        sessionRepository.uiState.value = LoadingResult.INSTANCE
        sessionRepository.repository.apiService.leaveChat(input)
        // This inner try only guards setting the success state. An exception there is reported the
        // same way as one thrown by leaveChat.
        try {
            sessionRepository.uiState.value = SuccessResult(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, sessionRepository.uiState)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, sessionRepository.uiState)
    }
}
