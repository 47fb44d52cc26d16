package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/** Loads the list into the list result. */
internal suspend fun SyncViewModel.listFetchJob(): Any? {
        try {
                _listResult.setValue(LoadingResult)
                // Only the list field of the response is kept.
                val result = repository.apiService.fetchList()
                val successResult = SuccessResult(result.list)
                _listResult.setValue(successResult)

        } catch (e: Exception) {
                // Any exception leaves Loading replaced only by whatever ErrorReporter posts.
                e.printStackTrace()
                ErrorReporter.postError(e, _listResult)
        }
        return Unit
}
