package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.updateBio(bio: String) {
    try {
        toastSharedFlow.value = LoadingResult.INSTANCE
        // Only bio is passed; the other request fields keep their declared defaults. Progress goes
        // to toastSharedFlow.
        val request = UpdateUserRequest(birthday = bio)
        val response = repository.apiService.updateUser(request)
        toastSharedFlow.value = SuccessResult(response)
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, toastSharedFlow)
    }
}

// Launched from Java as new UpdateUserBio(viewModel, bio, null); the last argument stands for the continuation and is not used.
class UpdateUserBio(
    private val viewModel: AppViewModel,
    private val bio: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateBio(bio)
}
