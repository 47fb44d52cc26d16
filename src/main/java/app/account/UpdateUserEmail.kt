/*
 * Sends the email argument as a user update, reporting loading, then success or error, on
 * toastSharedFlow. UpdateUserEmail wraps it for launch from Java.
 */
package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.updateEmail(email: String) {
    try {
        toastSharedFlow.value = LoadingResult.INSTANCE
        // The argument goes into firstName and lastName is sent as an empty string; no other field
        // is set.
        val request = UpdateUserRequest(
            lastName = "",
            firstName = email
        )
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, toastSharedFlow)
    }
}

// Launched from Java as new UpdateUserEmail(viewModel, email, null); the last argument stands for the continuation and is not used.
class UpdateUserEmail(
    private val viewModel: AppViewModel,
    private val email: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, and the call suspends until the update finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateEmail(email)
}
