/*
 * Sends the chosen genre ids for the current user to the API, and reports loading, success or
 * error through uploadState.
 */
package app.genres

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.UpdateMyGenresRequest

suspend fun GenreRepository.uploadGenres(genreIds: List<String>) {
    try {
        uploadState.postValue(LoadingResult.INSTANCE)

        val request = UpdateMyGenresRequest(genreIds)
        val updateSuccess = attachmentRepository.apiService.updateUserGenres(attachmentRepository.loadUserId(), request)
        uploadState.postValue(SuccessResult(updateSuccess))
    }

    catch (e: Exception) {
        e.printStackTrace()
        // Errors are posted to uploadState rather than rethrown to the caller.
        ErrorReporter.postError(e, uploadState)
    }
}
