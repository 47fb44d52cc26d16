package app.account

import android.graphics.Bitmap
import app.util.toBase64
import io.garvarix.avagap.model.GalleryAttachmentRequest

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
