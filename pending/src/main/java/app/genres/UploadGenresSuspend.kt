package app.genres

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.UpdateMyGenresRequest

suspend fun GenreRepository.uploadGenres(genreIds: List<String>) {
    try {
        uploadState.set(LoadingResult.INSTANCE)

        val request = UpdateMyGenresRequest(genreIds)
        // The user id is loaded on every call and sent with genreIds as given.
        val updateSuccess = attachmentRepository.apiService.updateMyGenres(attachmentRepository.loadUserId(), request)
        uploadState.set(SuccessResult(updateSuccess))
    }

    catch (e: Exception) {
        e.printStackTrace()
        // The catch does not rethrow; failures reach ErrorReporter with uploadState.
        ErrorReporter.postError(e, uploadState)
    }
}
