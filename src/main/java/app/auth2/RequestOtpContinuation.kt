/*
 * Starts the e-mail OTP request in the view model's scope and reports loading, success or failure
 * through emailFlowLazy, which is errorFlowLazy.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.EmailRequest
import kotlinx.coroutines.launch

// The e-mail OTP step reports through the one state no other step uses.
val SignupViewModel.emailFlowLazy get() = errorFlowLazy

fun SignupViewModel.requestOtp(email: String) = viewModelScope.launch {
    try {
        (emailFlowLazy.value as SingleEventLiveData).i(LoadingResult.INSTANCE)
        val response = apiService.authenticateEmail(EmailRequest(email))
        // Both fields are set only after the call returns, so a failed request keeps their earlier
        // values. pendingPhone holds the e-mail here.
        verifyOtpResponse = response
        pendingPhone = email
        (emailFlowLazy.value as SingleEventLiveData).i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, emailFlowLazy.value as SingleEventLiveData)
    }
}
