package app.account

import android.graphics.Bitmap
import app.util.toBase64
import io.garvarix.avagap.model.GalleryAttachmentRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AppViewModel.addGalleryImage(bitmap: Bitmap) {
    val encodedImage = bitmap.toBase64()
    // Name and size come from currentFile; if it is null, fileName is "null.jpg" and contentSize
    // is null.
    val galleryAttachment = GalleryAttachmentRequest(
        fileName = "${currentFile?.name}.jpg",
        contentSize = currentFile?.length(),
        fileType = "gallery",
        filePayload = "data:image/jpeg;base64,$encodedImage"
    )
    addGalleryImageLiveData.value = galleryAttachment
}

// Launched from Java as new UploadGalleryImage(bitmap, viewModel, null); the last argument stands for the continuation and is not used.
class UploadGalleryImage(
    private val bitmap: Bitmap,
    private val viewModel: AppViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addGalleryImage(bitmap)
}
