package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/** Queries the status flag for [key] into the bool query result. */
internal suspend fun SyncViewModel.boolQueryJob(key: String): Any? {
        try {

                _boolQuery.setValue(LoadingResult.INSTANCE)

                // The result is typed as a non-null Boolean.
                val result: Boolean = repository.apiService.rejectFollow(key)

                _boolQuery.setValue(SuccessResult(result))

        } catch (e: Exception) {
                e.printStackTrace()
                // Failures are routed through the same holder that was set to Loading.
                ErrorReporter.postError(e, _boolQuery)
        }
        return Unit
}
