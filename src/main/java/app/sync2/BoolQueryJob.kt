package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/** Queries the status flag for [key] into the bool query result. */
internal suspend fun SyncViewModel.boolQueryJob(key: String): Any? {
        try {

                _boolQuery.postValue(LoadingResult.INSTANCE)

                // The result is typed as a non-null Boolean.
                val result: Boolean = repository.apiService.rejectFollow(key)

                _boolQuery.postValue(SuccessResult(result))

        } catch (e: Exception) {
                e.printStackTrace()
                // Failures are routed through the same holder that was set to Loading.
                ErrorReporter.postError(e, _boolQuery)
        }
        return Unit
}

// Launched by RequestsFragment as new BoolQueryJob(viewModel, userId, null) (accept / reject a follow request).
internal class BoolQueryJob(
    private val viewModel: SyncViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { viewModel.boolQueryJob(key) }
}
