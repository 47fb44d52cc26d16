package app.account

import app.errors.report
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest

suspend fun AppViewModel.updateBio(bio: String) {
    try {
        toastSharedFlow.value = LoadingResult
        // Only bio is passed; the other request fields keep their declared defaults. Progress goes
        // to toastSharedFlow.
        val request = UpdateUserRequest(bio = bio)
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ex.report(toastSharedFlow)
    }
}
