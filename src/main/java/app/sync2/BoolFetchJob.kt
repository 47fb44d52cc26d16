package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
/** Loads the status flag for [key] into the bool result. */
internal suspend fun SyncViewModel.boolFetchJob(key: String): Any? {
        try {
                // Loading is posted before the request, so observers see progress even when it
                // fails.
                _boolResult.postValue(LoadingResult.INSTANCE)

                val result = repository.apiService.checkFollowAccepted(key)
                _boolResult.postValue(SuccessResult(result))

        } catch (e: Exception) {
                // Any exception from the request or either setValue is printed and passed to
                // ErrorReporter with the same holder.
                e.printStackTrace()
                ErrorReporter.postError(e, _boolResult)
        }
        return Unit
}

// Launched by RequestsFragment as new BoolFetchJob(viewModel, userId, null) (accept / reject a follow request).
internal class BoolFetchJob(
    private val viewModel: SyncViewModel,
    private val key: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { viewModel.boolFetchJob(key) }
}
