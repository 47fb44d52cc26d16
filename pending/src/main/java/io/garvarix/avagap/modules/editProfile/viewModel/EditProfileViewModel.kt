/*
 * Holds the state of the profile-editing screen. Each network action starts a coroutine in
 * viewModelScope, which ends when the ViewModel is cleared. It posts Resource.Loading first, then
 * either Success with the API response or the exception passed to handleError. Calls go through
 * repository.apiService; the gallery update adds the session token from the repository, while OTP
 * verification sends none. A separate countdown publishes the remaining seconds through its own
 * LiveData.
 */
package io.garvarix.avagap.modules.editProfile.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.EventLiveData
import common.Resource
import errors.handleError
import io.garvarix.avagap.model.City
import io.garvarix.avagap.model.GalleryAttachmentRequest
import io.garvarix.avagap.model.ProfileData
import io.garvarix.avagap.model.UpdateUserResponse
import io.garvarix.avagap.model.UserGalleryRequest
import io.garvarix.avagap.model.api.AttachmentResponse
import io.garvarix.avagap.model.api.SendOtpResponse
import io.garvarix.avagap.model.api.VerifyOtpRequest
import io.garvarix.avagap.model.api.VerifyOtpResponse
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.Repository
import session.Session
import storage.SharedPrefStorage

class EditProfileViewModel(
    application: Application,
    private val repository: Repository,
    private val sharedPrefStorage: SharedPrefStorage
) :
    AndroidViewModel(application) {

    /**
     * Each private holder below is written only inside this class, and observers reach it only
     * through the read-only LiveData getter that follows it.
     */
    private val _profileResult = EventLiveData<Resource<ProfileData>>()
    val profileResultLive: LiveData<Resource<ProfileData>> get() = _profileResult

    private val _citiesResult = EventLiveData<Resource<List<City>>>()
    val citiesResultLive: LiveData<Resource<List<City>>> get() = _citiesResult

    private val _loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagLive: LiveData<Boolean> get() = _loadingFlag

    private val _uploadingFlag = MutableLiveData<Boolean>()
    val uploadingFlagLive: LiveData<Boolean> get() = _uploadingFlag

    private val _savingFlag = MutableLiveData<Boolean>()
    val savingFlagLive: LiveData<Boolean> get() = _savingFlag

    private val _galleryRequest = MutableLiveData<GalleryAttachmentRequest>()
    val galleryRequestLive: LiveData<GalleryAttachmentRequest> get() = _galleryRequest

    private val _galleryAttachmentResult = EventLiveData<Resource<AttachmentResponse>>()
    val galleryAttachmentResultLive: LiveData<Resource<AttachmentResponse>> get() = _galleryAttachmentResult

    private val _updateUserResult = EventLiveData<Resource<UpdateUserResponse>>()
    val updateUserResultLive: LiveData<Resource<UpdateUserResponse>> get() = _updateUserResult

    private val _galleryUpdateResult = EventLiveData<Resource<ProfileData>>()
    val galleryUpdateResultLive: LiveData<Resource<ProfileData>> get() = _galleryUpdateResult

    private val _phoneVerifyResult = EventLiveData<Resource<Boolean>>()
    val phoneVerifyResultLive: LiveData<Resource<Boolean>> get() = _phoneVerifyResult

    private val _sendOtpResult = EventLiveData<Resource<SendOtpResponse>>()
    val sendOtpResultLive: LiveData<Resource<SendOtpResponse>> get() = _sendOtpResult
    private val _resendOtpResult = EventLiveData<Resource<SendOtpResponse>>()
    val resendOtpResultLive: LiveData<Resource<SendOtpResponse>> get() = _resendOtpResult

    private val _verifyOtpResult = EventLiveData<Resource<VerifyOtpResponse>>()
    val verifyOtpResultLive: LiveData<Resource<VerifyOtpResponse>> get() = _verifyOtpResult

    private val _timerSeconds = MutableLiveData<Int>()
    /**
     * This is assigned once, not through a getter, but it still points to the same _timerSeconds
     * instance.
     */
    val timerSecondsLive: LiveData<Int> = _timerSeconds

    var cameraFile: File? = null

    /**
     * Asks the repository again on each call, so the result follows the repository's current
     * session and may be null.
     */
    fun getSession(): Session? {
        return repository.getSession()
    }

    // Counts down from 120, publishing the remaining seconds once per second
    fun startTimer() {
        // The counter is local to each call and captured by the coroutine, so each call runs its
        // own countdown and does not stop any earlier one.
        var time = 120
        viewModelScope.launch {
            while (time > 0) {
                // The decrement comes before the post, so the first value seen is 119 and the
                // loop's last post is 0 (1 → 0).
                time--
                _timerSeconds.postValue(time)
                delay(1000L)
            }
            // This runs about a second after the loop already posted 0, so observers get 0 twice.
            _timerSeconds.postValue(0) // Timer finished
        }
    }

    fun updateUserGallery(request: UserGalleryRequest) {
        viewModelScope.launch {
            try {
                // Loading is posted before the session is read, so a missing session still shows
                // Loading and then an error.
                _galleryUpdateResult.postValue(Resource.Loading)
                // With no session, !! throws NullPointerException, and the catch below handles it
                // like any failed request.
                val session = getSession()!!
                val response = repository.apiService.updateUserGallery(
                    session.token,
                    request
                )
                _galleryUpdateResult.postValue(Resource.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                // Gets both the exception and the target LiveData, so the error result goes to the
                // same stream that showed Loading.
                handleError(e, _galleryUpdateResult)
            }
        }
    }

    fun verifyOtp(otp: String, phoneNumber: String) {
        viewModelScope.launch {
            try {
                _verifyOtpResult.postValue(Resource.Loading)
                val request = VerifyOtpRequest(otp, phoneNumber)
                // Unlike the gallery update, no session token is sent here, only the OTP and the
                // phone number.
                val response = repository.apiService.verifyOtp(request)
                _verifyOtpResult.postValue(Resource.Success(response))
            } catch (e: Exception) {
                e.printStackTrace()
                handleError(e, _verifyOtpResult)
            }
        }
    }
}
