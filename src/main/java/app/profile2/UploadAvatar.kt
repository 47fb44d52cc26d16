/*
 * Encodes the bitmap as base64 and posts a JPEG data-URI avatar request on uploadStatus, without
 * any network call.
 */
package app.profile2

import android.graphics.Bitmap
import app.util.BitmapUtils
import io.garvarix.avagap.model.GalleryAttachmentRequest

suspend fun DownloadViewModel.uploadAvatar(avatarBitmap: android.graphics.Bitmap) {
    val base64Data = BitmapUtils.encodeToBase64(avatarBitmap)
    // fileSize is null when cacheFile is null.
    uploadStatus.i(
        GalleryAttachmentRequest(
            originalName = cacheFile?.name.withSuffix(".jpg"),
            fileSize = cacheFile?.length(),
            type = "avatar",
            data = "data:image/jpeg;base64,$base64Data"
        )
    )
}
