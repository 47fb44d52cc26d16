/*
 * Finishes signup after OTP verification. It fills the caller's SignupRequest from state left on
 * the view model, calls signup, saves the returned user locally and reports on loadingFlowLazy. It
 * depends on earlier steps having set countryCode and verifyOtpResponse, and success is published
 * only after the local save completes.
 */
package app.auth2

import app.auth.UserLocalRepository
import db.UserEntity
import io.garvarix.avagap.model.User
import io.garvarix.avagap.model.api.SignupRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class VerifySignUpCoroutine(
    val signupRequest: SignupRequest,
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            // The request object is changed in place, so the caller's SignupRequest keeps these
            // values afterwards; phoneNumber comes from countryCode and emailAddress from
            // pendingPhone.
            signupRequest.phoneNumber = viewModel.countryCode
            signupRequest.emailAddress = viewModel.pendingPhone
            (viewModel.loadingFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            // When no verify response is stored, key is set to null.
            signupRequest.key = viewModel.verifyOtpResponse?.key
            val user: User = viewModel.apiService.signup(signupRequest)
            // If signupRequest.password is null, the !! throws NullPointerException after signup
            // has returned; the catch posts it as an error and the user is not saved.
            val userEntity = UserEntity(
                id = user.id,
                name = user.name,
                phone = user.phoneNumber,
                bio = user.userName,
                password = signupRequest.password!!
            )
            val saveFn: suspend CoroutineScope.() -> Unit = { viewModel.userLocalRepository.saveUser(userEntity) }
            // Suspends until saveUser finishes on the IO dispatcher, then resumes on the caller's
            // context, where the SuccessResult below is set.
            withContext(Dispatchers.IO, saveFn)
            (viewModel.loadingFlowLazy.value as SingleEventLiveData).value = SuccessResult(user)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.loadingFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
