/*
 * Holds state for the match maker setup flow as separate LiveData streams for uploading, saving,
 * deleting, the gallery request, the attachment, the user update and the profile.
 * updateUserGalleryApi reads the stored auth token from the gallery repository and sends the
 * gallery request with it. It then publishes Loading followed by the updated profile or an error
 * on profileLive, the only stream this code writes to.
 */
package io.garvarix.avagap.modules.matchMaker.setup.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.garvarix.avagap.model.GalleryAttachmentRequest
import io.garvarix.avagap.model.ProfileData
import io.garvarix.avagap.model.UpdateUserResponse
import io.garvarix.avagap.model.UserGalleryRequest
import io.garvarix.avagap.model.api.AttachmentResponse
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import errors.handleError
import common.ResultLiveData
import common.Resource
import gallery.GalleryRepository

class MatchMakerSetupViewModel(
    application: Application,
    private val galleryRepository: GalleryRepository
) : AndroidViewModel(application) {


    private val uploadingState = MutableLiveData<Boolean>()
    val uploadingLive: LiveData<Boolean> = uploadingState

    private val savingState = MutableLiveData<Boolean>()
    val savingLive: LiveData<Boolean> = savingState

    private val deletingState = MutableLiveData<Boolean>()
    val deletingLive: LiveData<Boolean> = deletingState

    private val galleryRequestState = MutableLiveData<GalleryAttachmentRequest>()
    val galleryRequestLive: LiveData<GalleryAttachmentRequest> = galleryRequestState

    private val attachmentState = ResultLiveData<Resource<AttachmentResponse>>()
    val attachmentLive: LiveData<Resource<AttachmentResponse>> = attachmentState

    private val userUpdateState = ResultLiveData<Resource<UpdateUserResponse>>()
    val userUpdateLive: LiveData<Resource<UpdateUserResponse>> = userUpdateState

    private val profileState = ResultLiveData<Resource<ProfileData>>()
    val profileLive: LiveData<Resource<ProfileData>> = profileState
    /**
     * This must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoFile: File

    fun updateUserGalleryApi(request: UserGalleryRequest) {
        viewModelScope.launch {
            try {
                profileState.postValue(Resource.Loading)
                // The auth token is read synchronously before the gallery update call
                val auth = runBlocking { galleryRepository.getAuth() }
                // If getAuth returns null, auth!! throws a NullPointerException before any request
                // is sent, and the catch below passes it to handleError.
                val response = galleryRepository.apiService.updateUserGallery(
                    auth!!.token,
                    request
                )
                // The gallery update responds with ProfileData, so the result is published on
                // profileLive.
                profileState.postValue(Resource.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, profileState)
            }
        }
    }


}
