/*
 * Fetches plans from apiService and publishes the outcome on finishFlowLazy's SingleEventLiveData,
 * following the same loading, success or error sequence as the other coroutines in this package.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class FetchPlansCoroutine(
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            (viewModel.finishFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            val response = viewModel.apiService.getPlans()
            (viewModel.finishFlowLazy.value as SingleEventLiveData).value = SuccessResult(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // The error goes to the live data that just received LoadingResult, so an observer of
            // finishFlowLazy gets the failure in place of the result.
            ErrorReporter.postError(e, viewModel.finishFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
