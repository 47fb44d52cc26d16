/*
 * Sends a new username as a user update, reporting loading, then success or error, on
 * toastSharedFlow. UpdateUserUsername lets Java launch it.
 */
package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.updateUsername(username: String) {
    try {
        toastSharedFlow.value = LoadingResult.INSTANCE
        // The argument is placed in the request's phoneNumber field, and every other field keeps
        // its default.
        val request = UpdateUserRequest(
            phoneNumber = username
        )
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, toastSharedFlow)
    }
}

// Launched from Java as new UpdateUserUsername(viewModel, username, null); the last argument stands for the continuation and is not used.
class UpdateUserUsername(
    private val viewModel: AppViewModel,
    private val username: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates straight to updateUsername, and the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateUsername(username)
}
