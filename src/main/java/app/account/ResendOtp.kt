package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SendOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.resendOtp(phoneNumber: String) {
    try {
        resultEvents.value = LoadingResult.INSTANCE
        val request = SendOtpRequest(phoneNumber)
        // Same request as sendOtp, but progress and results go to resultEvents instead of
        // refreshEvents.
        val response = repository.apiService.sendOtp(request)
        resultEvents.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, resultEvents)
    }
}

// Launched from Java as new ResendOtp(viewModel, phoneNumber, null); the last argument stands for the continuation and is not used.
class ResendOtp(
    private val viewModel: AppViewModel,
    private val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resendOtp(phoneNumber)
}
