/*
 * Checks an OTP code with the view model's countryCode, reports through resendFlowLazy, and stores
 * the response. VerifyOtpContinuation wraps the call as a suspend lambda.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.VerifyOtpRequest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun SignupViewModel.verifyOtp(code: String) = viewModelScope.launch {
    try {
        (resendFlowLazy.value as SingleEventLiveData).i(LoadingResult.INSTANCE)
        val response = apiService.verifyOtp(VerifyOtpRequest(code, countryCode))
        // Replaces the response stored by requestOtp. If verification throws, that earlier
        // response stays.
        verifyOtpResponse = response
        (resendFlowLazy.value as SingleEventLiveData).i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // Errors go to ErrorReporter with the same resendFlowLazy target that received the loading
        // state.
        ErrorReporter.postError(e, resendFlowLazy.value as SingleEventLiveData)
    }
}

// Launched from Java as new VerifyOtpContinuation(viewModel, code, null); the last argument stands for the continuation and is not used.
class VerifyOtpContinuation(
    private val viewModel: SignupViewModel,
    private val code: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once verifyOtp launches in viewModelScope. The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) { viewModel.verifyOtp(code) }
}
