/*
 * Uploads one gallery attachment through the repository and publishes loading, then the returned
 * data, on downloadStatus; exceptions go to ErrorReporter with that stream.
 */
package app.profile2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.GalleryAttachmentRequest

suspend fun DownloadViewModel.uploadAttachment(file: GalleryAttachmentRequest) {
    try {
        downloadStatus.i(LoadingResult.INSTANCE)
        val data = trackRepository.uploadAttachment(file)
        downloadStatus.i(SuccessResult(data))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, downloadStatus)
    }
}
