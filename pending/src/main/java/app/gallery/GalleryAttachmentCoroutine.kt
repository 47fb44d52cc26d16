package app.gallery

import app.media.LoadingResult
import app.media.SuccessResult
import errors.ErrorReporter
import io.garvarix.avagap.model.GalleryAttachmentRequest

suspend fun galleryAttachmentCoroutine(
    viewModel: PermissionViewModel,
    request: GalleryAttachmentRequest,
    index: Int
) {
    try {
        viewModel.mutableEventOne.value = LoadingResult
        val response = viewModel.repository.uploadAttachment(request)
        // Stamps the caller's index onto the response before it is published through
        // mutableEventOne.
        response.imageIndex = index
        viewModel.mutableEventOne.value = SuccessResult(response)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.reportError(e, viewModel.mutableEventOne)
    }
}
