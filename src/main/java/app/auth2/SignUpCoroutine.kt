/*
 * Completes signup for the locally stored user by sending the password argument as
 * SignupRequest.deviceToken to completeSignup, and reports on tokenFlowLazy with
 * SuccessResult(Unit) once the call returns.
 */
package app.auth2

import io.garvarix.avagap.model.api.SignupRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class SignUpCoroutine(
    val viewModel: SignupViewModel,
    val password: String,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            // The stored user is read before LoadingResult is posted, so if this read throws,
            // observers get the error with no loading state before it.
            val userEntity = viewModel.userLocalRepository.getUser()
            // When getUser returns null, an empty id is passed to completeSignup.
            val userId = userEntity?.userId ?: ""
            awaitAll<Any?>()
            (viewModel.tokenFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            viewModel.apiService.completeSignup(SignupRequest(deviceToken = password), userId)
            (viewModel.tokenFlowLazy.value as SingleEventLiveData).value = SuccessResult(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.tokenFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
