/*
 * Turns a bitmap into an upload request and hands it to the view model through
 * mutableNotificationPermission rather than sending it, taking the name and size from the view
 * model's tempFile. No exception is caught, so encoding failures reach the launching scope.
 */
package app.gallery

import android.graphics.Bitmap
import io.garvarix.avagap.model.GalleryAttachmentRequest
import util.BitmapUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun galleryUploadCoroutine(
    bitmap: Bitmap?,
    viewModel: PermissionViewModel
) {
    val base64 = BitmapUtils.toBase64(bitmap)
    val tempFile1 = viewModel.tempFile
    // With tempFile null the template yields "null.jpg" and the size stays null; a file named
    // photo gives photo.jpg.
    val withSuffix = "${tempFile1?.name}.jpg"
    val tempFile2 = viewModel.tempFile
    val size = tempFile2?.length()
    viewModel.mutableNotificationPermission.value = GalleryAttachmentRequest(
        originalFilename = withSuffix,
        fileDetails = "data:image/jpeg;base64,$base64",
        fileSize = size,
        sourcePlatform = "gallery"
    )
}

// Launched from Java as new GalleryUploadCoroutine(bitmap, viewModel, null); the last argument stands for the continuation and is not used.
class GalleryUploadCoroutine(
    private val bitmap: Bitmap?,
    private val viewModel: PermissionViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = galleryUploadCoroutine(bitmap, viewModel)
}
