package app.account

import app.errors.report
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SendOtpRequest

suspend fun AppViewModel.sendOtp(phoneNumber: String) {
    try {
        refreshEvents.value = LoadingResult
        val request = SendOtpRequest(phoneNumber)
        // Same request as resendOtp, but progress and results go to refreshEvents instead of
        // resultEvents.
        val response = repository.apiService.sendOtp(request)
        refreshEvents.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ex.report(refreshEvents)
    }
}
