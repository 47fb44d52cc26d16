package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/** Loads the status flag for [key] into the bool result. */
internal suspend fun SyncViewModel.boolFetchJob(key: String): Any? {
        try {
                // Loading is posted before the request, so observers see progress even when it
                // fails.
                _boolResult.setValue(LoadingResult.INSTANCE)

                val result = repository.apiService.checkFollowAccepted(key)
                _boolResult.setValue(SuccessResult(result))

        } catch (e: Exception) {
                // Any exception from the request or either setValue is printed and passed to
                // ErrorReporter with the same holder.
                e.printStackTrace()
                ErrorReporter.postError(e, _boolResult)
        }
        return Unit
}
