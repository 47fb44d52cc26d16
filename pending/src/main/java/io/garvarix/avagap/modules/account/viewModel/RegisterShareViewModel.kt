/*
 * Drives sign-in and phone-based registration by calling ApiService in viewModelScope coroutines
 * and publishing each call's progress as Resource values through private holders exposed as
 * LiveData. Registration depends on call order: sendOtp records the phone number once the code is
 * sent, verifyOtp sends that number with the code and keeps the response, and signup copies the
 * number, emailAddress and the verified key into its request. Sign-in and signup both store the
 * returned user, with the password, through UserLocalRepository before posting Success. Failures
 * are printed and passed to handleError with the holder of the failing call.
 */
package io.garvarix.avagap.modules.account.viewModel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bc.UserEntity
import com.google.firebase.messaging.FirebaseMessaging
import ec.UserLocalRepository
import fc.SharedPrefStorage
import gc.ApiService
import io.garvarix.avagap.model.Genre
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.SendOtpRequest
import io.garvarix.avagap.model.User
import io.garvarix.avagap.model.api.AttachmentResponse
import io.garvarix.avagap.model.api.PlansResponse
import io.garvarix.avagap.model.api.SendOtpResponse
import io.garvarix.avagap.model.api.SignInResponse
import io.garvarix.avagap.model.api.SignupRequest
import io.garvarix.avagap.model.api.SignupResponse
import io.garvarix.avagap.model.api.VerifyOtpRequest
import io.garvarix.avagap.model.api.VerifyOtpResponse
import kotlinx.coroutines.launch
import lc.handleError
import rg.MutableLiveData
import rg.Resource

class RegisterShareViewModel(
    private val apiService: ApiService,
    private val userLocalRepository: UserLocalRepository,
    private val sharedPrefStorage: SharedPrefStorage
) : ViewModel() {

    /**
     * Each pair below keeps a private mutable holder that only this class writes, and a getter
     * that hands observers the same object typed as LiveData.
     */
    private val userHolder = MutableLiveData<Resource<User>>()
    /**
     * Set by verifyOtp on success and read by signup for its key; while it is null, signup sends a
     * null key.
     */
    var verifyOtpResponse :VerifyOtpResponse? = null
    val userLiveData: LiveData<Resource<User>>
        get() = userHolder

    private val sendOtpHolder = MutableLiveData<Resource<SendOtpResponse>>()
    /**
     * Empty until sendOtp succeeds; verifyOtp and signup both send whatever value it holds when
     * they run.
     */
    var phoneNumber = ""
    val sendOtpLiveData: LiveData<Resource<SendOtpResponse>>
        get() = sendOtpHolder


    private val verifyOtpHolder = MutableLiveData<Resource<VerifyOtpResponse>>()
    val verifyOtpLiveData: LiveData<Resource<VerifyOtpResponse>>
        get() = verifyOtpHolder


    private val verifyOtpAltHolder = MutableLiveData<Resource<VerifyOtpResponse>>()
    val verifyOtpAltLiveData: LiveData<Resource<VerifyOtpResponse>>
        get() = verifyOtpAltHolder

    private val signInHolder = MutableLiveData<Resource<SignInResponse>>()
    /**
     * Assigned from outside this class; signup copies it into the request as it is, including
     * null.
     */
    var emailAddress :String? = null
    val signInLiveData: LiveData<Resource<SignInResponse>>
        get() = signInHolder

    private val signupHolder = MutableLiveData<Resource<SignupResponse>>()
    val signupLiveData: LiveData<Resource<SignupResponse>>
        get() = signupHolder

    private val unitHolder = MutableLiveData<Resource<Unit>>()
    val unitLiveData: LiveData<Resource<Unit>>
        get() = unitHolder

    private val profileImageHolder = MutableLiveData<Resource<AttachmentResponse>>()
    val profileImageLiveData: LiveData<Resource<AttachmentResponse>>
        get() = profileImageHolder

    private val unitAltHolder = MutableLiveData<Resource<Unit>>()
    val unitAltLiveData: LiveData<Resource<Unit>>
        get() = unitAltHolder


    private val genreListHolder = MutableLiveData<Resource<ListWrapper<Genre>>>()
    val genreListLiveData: LiveData<Resource<ListWrapper<Genre>>>
        get() = genreListHolder


    private val booleanHolder = MutableLiveData<Resource<Boolean>>()
    val booleanLiveData: LiveData<Resource<Boolean>>
        get() = booleanHolder


    private val plansHolder = MutableLiveData<Resource<PlansResponse>>()
    val plansLiveData: LiveData<Resource<PlansResponse>>
        get() = plansHolder

    fun signIn(email: String, password: String) {
        viewModelScope.launch {
            try {
                // Builds the credential as the email, a colon and the password, then
                // Base64-encodes it with NO_WRAP so the text has no line break; for example, email
                // a and password b are encoded as a:b.
                val base64 = Base64.encodeToString(
                    "$email:$password".toByteArray(),
                    Base64.NO_WRAP
                )

                signInHolder.value = Resource.Loading
                val response = apiService.signIn(auth = base64)

                // The user is stored before Success is posted, so an exception while saving goes
                // to handleError and observers never see Success for that attempt.
                userLocalRepository.saveUser(
                    UserEntity(
                        userId = response.user.id,
                        name = response.user.name,
                        phoneNumber = response.user.phoneNumber,
                        userName = response.user.userName,
                        email = response.user.emailAddress,
                        profileImageId = response.user.avatarId,
                        password = password
                    )
                )

                signInHolder.value = Resource.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                e.handleError(signInHolder)
            }
        }
    }

    fun signup(request: SignupRequest) {
        viewModelScope.launch {
            try {
                // The request's phone, email and key fields are overwritten with the values
                // gathered by sendOtp, the caller and verifyOtp, replacing anything the caller
                // set.
                request.phoneNumber = phoneNumber
                request.emailAddress = emailAddress
                userHolder.value = Resource.Loading
                request.key  = verifyOtpResponse?.key
                val response = apiService.signup(
                    body = request
                )

                // If request.password is null, the !! throws after the signup call has returned,
                // so the error goes to userHolder and no local user is saved.
                userLocalRepository.saveUser(
                    UserEntity(
                        userId = response.id,
                        name = response.name,
                        phoneNumber = response.phoneNumber,
                        userName = response.userName,
                        password = request.password!!
                    )
                )

                userHolder.value = Resource.Success(response)
            }
            catch (e : Exception) {
                e.printStackTrace()
                e.handleError(userHolder)
            }
        }
    }

    fun verifyOtp(otp: String) {
        viewModelScope.launch {
            try {
                verifyOtpHolder.value = Resource.Loading
                val request = VerifyOtpRequest(
                    OTP = otp,
                    phone = phoneNumber
                )

                // The response is kept before Success is posted, so an observer that reacts to
                // Success by calling signup already finds the key.
                val response = apiService.verifyOtp(request)
                verifyOtpResponse = response
                verifyOtpHolder.value = Resource.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                e.handleError(verifyOtpHolder)
            }
        }
    }

    fun sendOtp(mPhone: String) {
        viewModelScope.launch {
            try {
                sendOtpHolder.value = Resource.Loading
                val request = SendOtpRequest(
                    phone = mPhone
                )

                val response = apiService.sendOtp(request)
                // phoneNumber changes only after the API call returns, so a failed send keeps the
                // previous number and verifyOtp goes on using it.
                phoneNumber = mPhone
                sendOtpHolder.value = Resource.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                e.handleError(sendOtpHolder)
            }
        }
    }

    fun registerFcmToken(request: SignupRequest) {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            viewModelScope.launch {
            }
        }
    }

}
