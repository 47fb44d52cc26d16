/*
 * Checks an OTP code for a contact through the API as a coroutine body, posting a loading result
 * and then a success or error on app.openEvents.
 */
package app.account

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.api.VerifyOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VerifyOtpCall(
    private val app: AppViewModel,
    private val contact: String,
    private val code: String
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(app: AppViewModel, contact: String, code: String, completion: Continuation<*>?) : this(app, contact, code)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            app.openEvents.postValue(LoadingResult.INSTANCE)
            // The server response is wrapped unchanged in SuccessResult, so judging whether the
            // code was accepted is left to observers of openEvents. Any exception from the call
            // goes to ErrorReporter instead.
            val response = app.repository.apiService.verifyOtp(
                VerifyOtpRequest(contact, code)
            )
            app.openEvents.postValue(SuccessResult(response))
        } catch (error: Exception) {
            error.printStackTrace()
            ErrorReporter.postError(error, app.openEvents)
        }
    }
}
