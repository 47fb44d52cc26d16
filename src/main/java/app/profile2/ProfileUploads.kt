package app.profile2

import android.graphics.Bitmap
import app.media.SingleEventLiveData

// My profile's avatar steps under the names app.profile.ProfileResultHandler and UploadAvatar.kt use.

/** The stream the fragment hands upload requests through (its observer, ProfileResultHandler 4, uploads them). */
val DownloadViewModel.uploadStatus: SingleEventLiveData
    get() = downloadError

/** The file name with the suffix appended, e.g. "abc" gives "abc.jpg"; with no file this is "null.jpg". */
fun String?.withSuffix(suffix: String): String = "$this$suffix"

/** The avatar upload request under the field names uploadAvatar gives it. */
fun GalleryAttachmentRequest(originalName: String?, fileSize: Long?, type: String, data: String) =
    io.garvarix.avagap.model.GalleryAttachmentRequest(name = originalName, size = fileSize, field = type, file = data)

class UploadAvatar(private val bitmap: Bitmap, private val viewModel: DownloadViewModel) {
    suspend fun invokeSuspend() = viewModel.uploadAvatar(bitmap)
}

class UploadAttachment(private val viewModel: DownloadViewModel, private val request: io.garvarix.avagap.model.GalleryAttachmentRequest) {
    suspend fun invokeSuspend() = viewModel.uploadAttachment(request)
}

/** Sets the uploaded attachment (id, name) as the avatar. */
class SaveAttachment(private val viewModel: DownloadViewModel, private val id: String, private val name: String) {
    suspend fun invokeSuspend() = viewModel.setAvatar(id, name)
}
