package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/** Loads the track for [key] into the track result. */
internal suspend fun SyncViewModel.trackFetchJob(key: String): Any? {
        try {
                _track.setValue(LoadingResult)

                // A key the server rejects ends up in the catch, not as a null success.
                val result = repository.apiService.fetchTrack(key)
                _track.setValue(SuccessResult(result))
        } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.postError(e, _track)
        }
        return Unit
}
