/*
 * Uploads one gallery attachment and reports progress on the view model's mutableEventOne: a
 * loading marker first, then either a success wrapping the response or an error passed to
 * ErrorReporter. The class below adapts the suspend function into a suspend lambda taking a
 * CoroutineScope so Java code can launch it, and ignores that scope.
 */
package app.gallery

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.GalleryAttachmentRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun galleryAttachmentCoroutine(
    viewModel: PermissionViewModel,
    request: GalleryAttachmentRequest,
    index: Int
) {
    try {
        viewModel.mutableEventOne.value = LoadingResult.INSTANCE
        val response = viewModel.repository.uploadAttachment(request)
        (response as io.garvarix.avagap.model.api.AttachmentResponse).imageIndex = index
        viewModel.mutableEventOne.value = SuccessResult(response)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, viewModel.mutableEventOne)
    }
}

// Launched from Java as new GalleryAttachmentCoroutine(viewModel, request, index, null); the last argument stands for the continuation and is not used.
class GalleryAttachmentCoroutine(
    private val viewModel: PermissionViewModel,
    private val request: GalleryAttachmentRequest,
    private val index: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = galleryAttachmentCoroutine(viewModel, request, index)
}
