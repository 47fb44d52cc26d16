package app.account

import app.errors.report
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SendOtpRequest

suspend fun AppViewModel.resendOtp(phoneNumber: String) {
    try {
        resultEvents.value = LoadingResult
        val request = SendOtpRequest(phoneNumber)
        // Same request as sendOtp, but progress and results go to resultEvents instead of
        // refreshEvents.
        val response = repository.apiService.sendOtp(request)
        resultEvents.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ex.report(resultEvents)
    }
}
