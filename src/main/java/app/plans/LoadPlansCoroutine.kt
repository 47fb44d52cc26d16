/*
 * Loads the plans for SharedStateViewModel by posting a loading state, calling getPlans and
 * posting a success result that wraps the response. Any exception is printed and passed, together
 * with the state holder, to ErrorReporter.
 */
package app.plans

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlinx.coroutines.CoroutineScope

class LoadPlansCoroutine(val viewModel: SharedStateViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableState.i(LoadingResult.INSTANCE)
            val result = viewModel.repository.apiService.getPlans()
            viewModel.mutableState.i(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableState)
        }
    }
}
