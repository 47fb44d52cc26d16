/*
 * Sends a gender choice as a user update and reports loading, then success or error, through
 * toastSharedFlow. UpdateUserGender adapts it for launch from Java.
 */
package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest
import io.garvarix.avagap.util.GenderType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.updateGender(gender: GenderType) {
    try {
        toastSharedFlow.value = LoadingResult.INSTANCE
        // The enum constant's declared name is sent as text, so renaming a GenderType constant
        // changes what is sent.
        val request = UpdateUserRequest( gender = gender.name)
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Errors go to the same flow, replacing the loading state.
        ErrorReporter.postError(ex, toastSharedFlow)
    }
}

// Launched from Java as new UpdateUserGender(viewModel, gender, null); the last argument stands for the continuation and is not used.
class UpdateUserGender(
    private val viewModel: AppViewModel,
    private val gender: GenderType,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateGender(gender)
}
