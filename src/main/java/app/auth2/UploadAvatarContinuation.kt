/*
 * Uploads an attachment, sets it as the stored user's avatar, and reports through
 * verifiedFlowLazy. The success value carries the upload response, not the result of setAvatar.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.SetAvatarRequest
import io.garvarix.avagap.model.api.AttachmentRequest
import kotlinx.coroutines.launch

fun SignupViewModel.uploadAvatar(request: AttachmentRequest) = viewModelScope.launch {
    try {
        (verifiedFlowLazy.value as SingleEventLiveData).i(LoadingResult.INSTANCE)

        val response = apiService.uploadAttachment("Attachment", request)
        val userId = userLocalRepository.getUser()?.userId ?: ""
        // Uses the id and name from the upload response. If either is null, the !! throws, the
        // catch reports the error, and the uploaded file is not set as the avatar.
        apiService.setAvatar(userId, SetAvatarRequest(response.id!!, response.name!!))

        (verifiedFlowLazy.value as SingleEventLiveData).i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, verifiedFlowLazy.value as SingleEventLiveData)
    }

}

// Called from AvatarUploadJob inside the view model's scope; it starts the upload launch above.
suspend fun uploadAvatarJob(viewModel: SignupViewModel, request: AttachmentRequest) {
    // Returns right after the launch and does not wait for the upload to finish.
    viewModel.uploadAvatar(request)
}
