package app.account

import app.errors.report
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.ChangePasswordRequest

suspend fun AppViewModel.changePassword(model: ChangePasswordRequest) {
    try {
        progressEvents.value = LoadingResult
        // Loading is published before the call, so observers can show progress while the request
        // runs.
        val response: Boolean = repository.apiService.changePassword(model)
        progressEvents.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ex.report(progressEvents)
    }
}
