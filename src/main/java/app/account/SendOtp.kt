package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SendOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.sendOtp(phoneNumber: String) {
    try {
        refreshEvents.value = LoadingResult.INSTANCE
        val request = SendOtpRequest(phoneNumber)
        // Same request as resendOtp, but progress and results go to refreshEvents instead of
        // resultEvents.
        val response = repository.apiService.sendOtp(request)
        refreshEvents.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, refreshEvents)
    }
}

// Launched from Java as new SendOtp(viewModel, phoneNumber, null); the last argument stands for the continuation and is not used.
class SendOtp(
    private val viewModel: AppViewModel,
    private val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendOtp(phoneNumber)
}
