/*
 * Shows the chosen bitmap as a circle-cropped avatar on the account info screen, then uploads it.
 * The bitmap is Base64-encoded and wrapped in an AttachmentRequest as a data URI. The upload runs
 * in a new coroutine on the SignupViewModel's viewModelScope, so avatarUploadJob returns without
 * waiting for it to finish. AvatarUploadJob exposes the function as a suspend lambda that takes a
 * CoroutineScope.
 */
package account.ui

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.auth2.SignupViewModel
import app.auth2.uploadAvatarJob
import app.binding.AccountInfoBinding
import app.util.toBase64
import com.bumptech.glide.Glide
import io.garvarix.avagap.model.api.AttachmentRequest
import io.garvarix.avagap.modules.account.view.AccountInfoFragment
import kotlinx.coroutines.launch

internal suspend fun avatarUploadJob(fragment: AccountInfoFragment, bitmap: Bitmap) {
    fragment.requireContext().let {
        Glide
            .with(it)
            .load(bitmap)
            .circleCrop()
            .into((fragment.binding as AccountInfoBinding).avatarView)
    }
    // The avatar is uploaded as a JPEG data URI
    val base64 = bitmap.toBase64()
    // The cast throws ClassCastException if the fragment's view model is not a SignupViewModel.
    val signupViewModel = fragment.viewModel.value as SignupViewModel
    val attachmentRequest = AttachmentRequest(
        field = "avatar",
        file = "data:image/jpeg;base64,$base64",
        name = "avatar.jpg",
        relatedType = "User",
        role = "Attachment",
    )
    // The upload is tied to the view model's scope, so it is cancelled when that view model is
    // cleared.
    signupViewModel.viewModelScope.launch { uploadAvatarJob(signupViewModel, attachmentRequest) }
}

// Launched from Java as new AvatarUploadJob(fragment, bitmap, null); the last argument stands for the continuation and is not used.
class AvatarUploadJob(
    private val fragment: AccountInfoFragment,
    private val bitmap: Bitmap,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = avatarUploadJob(fragment, bitmap)
}
