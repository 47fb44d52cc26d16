/*
 * Renames the current user through the API as a coroutine body, posting a loading result and then
 * a success or error on app.toastEvents.
 */
package app.account

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.UpdateUserRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateUserCall(
    private val app: AppViewModel,
    private val username: String
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(app: AppViewModel, username: String, completion: Continuation<*>?) : this(app, username)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            app.toastEvents.postValue(LoadingResult.INSTANCE)
            // The request carries only the new name. Any exception from the call is printed and
            // then passed to ErrorReporter on the same toastEvents channel that got the loading
            // result.
            val response = app.repository.apiService.updateUser(
                UpdateUserRequest(userName = username)
            )
            app.toastEvents.postValue(SuccessResult(response))
        } catch (error: Exception) {
            error.printStackTrace()
            ErrorReporter.postError(error, app.toastEvents)
        }
    }
}
