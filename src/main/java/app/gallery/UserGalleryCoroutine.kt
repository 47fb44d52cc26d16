/*
 * Updates the current user's gallery on the server and reports on mutableEventThree with a loading
 * marker, then success or an error through ErrorReporter. The user id comes from the repository's
 * stored state, read at call time. Java code launches it through the wrapper class, whose scope
 * argument goes unused.
 */
package app.gallery

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.UserGalleryRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun userGalleryCoroutine(
    viewModel: PermissionViewModel,
    request: UserGalleryRequest
) {
    try {
        viewModel.mutableEventThree.value = LoadingResult.INSTANCE
        val result =
            when (viewModel.repository.variant) {
                3 -> {
                    // When loadState returns null, the !! throws NullPointerException, which the
                    // catch below turns into an error event.
                    val loadState1 = viewModel.repository.loadState()!!
                    viewModel.repository.apiService.updateUserGallery(
                        loadState1.userId,
                        request
                    )
                }

                else -> {
                    val loadState2 = viewModel.repository.loadState()!!
                    viewModel.repository.apiService.updateUserGallery(
                        loadState2.userId,
                        request
                    )
                }
            }

        viewModel.mutableEventThree.value = SuccessResult(result)

    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, viewModel.mutableEventThree)
    }
}

// Launched from Java as new UserGalleryCoroutine(viewModel, request, null); the last argument stands for the continuation and is not used.
class UserGalleryCoroutine(
    private val viewModel: PermissionViewModel,
    private val request: UserGalleryRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userGalleryCoroutine(viewModel, request)
}
