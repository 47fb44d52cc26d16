/*
 * Signs a user in, saves the returned user locally, then reports on successFlowLazy. The
 * credentials go to the server as one Base64 token, and the remote call and the local save run in
 * sequence. Success is published only after both finish, and an exception from either step goes to
 * ErrorReporter instead.
 */
package app.auth2

import android.util.Base64
import app.auth.UserLocalRepository
import db.UserEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class SignInCoroutine(
    val username: String,
    val password: String,
    val viewModel: SignupViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            // Joins the credentials as "username:password" in UTF-8 and encodes them without line
            // breaks; for example "a" and "b" give "a:b", which encodes to "YTpi".
            val token = Base64.encodeToString(("$username:$password").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            (viewModel.successFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            val response = viewModel.apiService.signIn(token!!)
            // Fills the local entity from the response fields as mapped here, storing the password
            // that was passed in rather than any value from the server.
            val userEntity = UserEntity(
                id = response.user.id,
                name = response.user.name,
                phone = response.user.phoneNumber,
                email = response.user.emailAddress,
                bio = response.user.userName,
                countryCode = response.user.avatarId,
                password = password
            )
            val saveFn: suspend CoroutineScope.() -> Unit = { viewModel.userLocalRepository.saveUser(userEntity) }
            // withContext suspends until saveUser finishes on the IO dispatcher and then resumes
            // on the caller's context, so the SuccessResult below is set there and only after the
            // save completes.
            withContext(Dispatchers.IO, saveFn)
            (viewModel.successFlowLazy.value as SingleEventLiveData).value = SuccessResult(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.successFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
