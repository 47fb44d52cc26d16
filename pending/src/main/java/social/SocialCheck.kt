package social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

// Check whether social data exists for the specified owner. Uses the repository to call apiService.hasSocial and posts loading/success/error states to mutableEvents.
internal suspend fun SocialViewModel.checkSocial(ownerId: String) {
    try {
        // Posts to mutableEvents rather than mutableState, and reports through postError, unlike
        // the fetchers' handleError.
        mutableEvents.i(LoadingResult)
        val answer = repository.apiService.hasSocial(ownerId)
        mutableEvents.i(SuccessResult(answer))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableEvents)
    }
}
