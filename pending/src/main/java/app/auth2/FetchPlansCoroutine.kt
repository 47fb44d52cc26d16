package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

class FetchPlansCoroutine(
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            viewModel.finishFlowLazy.value = LoadingResult.INSTANCE
            val response = viewModel.apiService.getPlans()
            viewModel.finishFlowLazy.value = SuccessResult(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.finishFlowLazy)
        }
        return Unit
    }
}
