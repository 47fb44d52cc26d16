/*
 * Loads the genre list from apiService and reports progress on the SingleEventLiveData held by
 * profileFlowLazy: LoadingResult first, then SuccessResult wrapping the response, or an error
 * passed to ErrorReporter.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class FetchListCoroutine(
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            (viewModel.profileFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            // Suspends until getGenres returns; if it throws, the success step is skipped and the
            // error goes to the same live data instead.
            val wrapper = viewModel.apiService.getGenres()
            (viewModel.profileFlowLazy.value as SingleEventLiveData).value = SuccessResult(wrapper)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.profileFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
