package social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

/**
 * Fetches social data for a specific user/identifier and posts the result to mutableState.
 *
 * @param userId The identifier of the user to fetch social data for.
 */
internal suspend fun SocialViewModel.fetchSocialById(userId: String) {
    try {
        mutableState.i(LoadingResult)
        // userId is passed through unchecked, so an empty id still reaches the API.
        val response = repository.apiService.getSocialById(userId)
        mutableState.i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // Reported through handleError, the same as fetchSocial.
        ErrorReporter.postError(e, mutableState)
    }
}
