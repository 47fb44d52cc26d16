package app.account

import app.errors.report
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest
import io.garvarix.avagap.util.GenderType

suspend fun AppViewModel.updateGender(gender: GenderType) {
    try {
        toastSharedFlow.value = LoadingResult
        // The enum constant's name is sent, so renaming a GenderType constant changes the value
        // the server receives.
        val request = UpdateUserRequest( gender = gender.name)
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ex.report(toastSharedFlow)
    }
}
