/*
 * Uploads one gallery attachment through the repository as a coroutine body, posting a loading
 * result and then a success or error on app.errorEvents.
 */
package app.account

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.GalleryAttachmentRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadAttachmentCall(
    private val app: AppViewModel,
    private val request: GalleryAttachmentRequest,
    private val imageIndex: Int
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(app: AppViewModel, request: GalleryAttachmentRequest, imageIndex: Int, completion: Continuation<*>?) : this(app, request, imageIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            app.errorEvents.postValue(LoadingResult.INSTANCE)
            val response = app.repository.uploadAttachment(request)
            (response as io.garvarix.avagap.model.api.AttachmentResponse).imageIndex = imageIndex
            app.errorEvents.postValue(SuccessResult(response))
        } catch (error: Exception) {
            error.printStackTrace()
            ErrorReporter.postError(error, app.errorEvents)
        }
    }
}
