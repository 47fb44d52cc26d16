/*
 * Sends a password reset for the given identifier and reports progress on networkFlowLazy. The
 * request pairs the new password and its confirmation with viewModel.countryCode, which
 * SendOtpCoroutine sets only after a successful sendOtp, so that call is expected to have run
 * first.
 */
package app.auth2

import io.garvarix.avagap.model.ResetPasswordRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class ResetPasswordCoroutine(
    val viewModel: SignupViewModel,
    val identifier: String,
    val newPassword: String,
    val confirmation: String,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            (viewModel.networkFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            val request = ResetPasswordRequest(identifier, viewModel.countryCode, newPassword, confirmation)
            // The reset response is not read, so success is published as SuccessResult(Unit).
            viewModel.apiService.resetPassword(request)
            (viewModel.networkFlowLazy.value as SingleEventLiveData).value = SuccessResult(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.networkFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
