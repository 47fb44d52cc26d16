/*
 * Sends a simple profile update through the repository's API service and reports on
 * mutableEventTwo: a loading marker, then either success with the response or an error via
 * ErrorReporter. The class adapts the call into a suspend lambda for Java launchers and ignores
 * its scope.
 */
package app.gallery

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.SimpleProfileData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun profileUpdateCoroutine(
    viewModel: PermissionViewModel,
    data: SimpleProfileData
) {
    try {
        viewModel.mutableEventTwo.value = LoadingResult.INSTANCE
        val updateUserResponse = viewModel.repository.apiService.updateSimpleProfile(data)
        viewModel.mutableEventTwo.value = SuccessResult(updateUserResponse)
    } catch (e: Exception) {
        // Catching Exception keeps failures from escaping to the launching scope; they are
        // published on mutableEventTwo instead.
        e.printStackTrace()
        ErrorReporter.postError(e, viewModel.mutableEventTwo)
    }
}

// Launched from Java as new ProfileUpdateCoroutine(viewModel, data, null); the last argument stands for the continuation and is not used.
class ProfileUpdateCoroutine(
    private val viewModel: PermissionViewModel,
    private val data: SimpleProfileData,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = profileUpdateCoroutine(viewModel, data)
}
