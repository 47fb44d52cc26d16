package app.account

import app.errors.report
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest

suspend fun AppViewModel.updateEmail(email: String) {
    try {
        toastSharedFlow.value = LoadingResult
        // Progress, the response and reported errors all go to toastSharedFlow, the same channel
        // the other profile updates use.
        val request = UpdateUserRequest(
            sex = "",
            email = email
        )
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ex.report(toastSharedFlow)
    }
}
