package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.ChangePasswordRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.changePassword(model: ChangePasswordRequest) {
    try {
        progressEvents.value = LoadingResult.INSTANCE
        // Loading is published before the call, so observers can show progress while the request
        // runs.
        val response: Boolean = repository.apiService.changePassword(model)
        progressEvents.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, progressEvents)
    }
}

// Launched from Java as new ChangePasswordTask(viewModel, model, null); the last argument stands for the continuation and is not used.
class ChangePasswordTask(
    private val viewModel: AppViewModel,
    private val model: ChangePasswordRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changePassword(model)
}
