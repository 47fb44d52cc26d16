package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/** Loads the list into the list result. */
internal suspend fun SyncViewModel.listFetchJob(): Any? {
        try {
                _listResult.setValue(LoadingResult.INSTANCE)
                // Only the list field of the response is kept.
                val result = repository.apiService.getNews()
                val successResult = SuccessResult(result.list)
                _listResult.setValue(successResult)

        } catch (e: Exception) {
                // Any exception leaves Loading replaced only by whatever ErrorReporter posts.
                e.printStackTrace()
                ErrorReporter.postError(e, _listResult)
        }
        return Unit
}

// Launched from Java as new ListFetchJob(viewModel, null); the last argument stands for the continuation and is not used.
internal class ListFetchJob(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.listFetchJob() }
}
