/*
 * Sends the completed signup for the stored user and reports progress and outcome through
 * timeoutFlowLazy. SignupContinuation wraps the call as a suspend lambda.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.SignupRequest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun SignupViewModel.signup(request: SignupRequest) = viewModelScope.launch {
    try {
        (timeoutFlowLazy.value as SingleEventLiveData).i(LoadingResult.INSTANCE)

        // If there is no stored user or its userId is null, an empty string is sent as the id and
        // the signup still goes ahead.
        val userId = userLocalRepository.getUser()?.userId ?: ""
        val response = apiService.completeSignup(request, userId)

        (timeoutFlowLazy.value as SingleEventLiveData).i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, timeoutFlowLazy.value as SingleEventLiveData)
    }
}

// Launched from Java as new SignupContinuation(request, viewModel, null); the last argument stands for the continuation and is not used.
class SignupContinuation(
    private val request: SignupRequest,
    private val viewModel: SignupViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once signup launches its job in viewModelScope. The scope argument is ignored, so
     * the work follows the view model's lifetime rather than the caller's.
     */
    override suspend fun invoke(scope: CoroutineScope) { viewModel.signup(request) }
}
