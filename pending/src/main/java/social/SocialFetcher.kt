package social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

// Posts loading state, fetches the social data using the repository, and
// dispatches success or error to `mutableState`.
private suspend fun SocialViewModel.fetchSocial() {
    try {
        mutableState.i(LoadingResult)
        val response = repository.apiService.getSocial()
        mutableState.i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // Errors go through handleError rather than postError; success is never posted if
        // getSocial throws.
        ErrorReporter.postError(e, mutableState)
    }
}
