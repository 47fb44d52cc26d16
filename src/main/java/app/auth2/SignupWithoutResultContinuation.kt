package app.auth2

import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.api.SignupRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits no progress and swallows failures, so they reach no flow.
 */
fun SignupViewModel.signupWithoutResult(request: SignupRequest) = viewModelScope.launch {
    try {
        val userId = userLocalRepository.getUser()?.userId ?: ""
        apiService.completeSignup(request, userId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}

// Launched from Java as new SignupWithoutResultContinuation(request, viewModel, null); the last argument stands for the continuation and is not used.
class SignupWithoutResultContinuation(
    private val request: SignupRequest,
    private val viewModel: SignupViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.signupWithoutResult(request) }
}
