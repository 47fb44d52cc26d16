/*
 * Requests a one-time code for phoneNumber and reports on otpFlowLazy. On success it also stores
 * phoneNumber in viewModel.countryCode, which ResetPasswordCoroutine and VerifySignUpCoroutine
 * later read.
 */
package app.auth2

import io.garvarix.avagap.model.SendOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class SendOtpCoroutine(
    val viewModel: SignupViewModel,
    val phoneNumber: String,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            (viewModel.otpFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            val response = viewModel.apiService.sendOtp(SendOtpRequest(phoneNumber))
            // Runs after sendOtp, so the stored value changes only when the request returned; a
            // thrown call leaves the previous countryCode in place.
            viewModel.countryCode = phoneNumber
            (viewModel.otpFlowLazy.value as SingleEventLiveData).value = SuccessResult(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.otpFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
