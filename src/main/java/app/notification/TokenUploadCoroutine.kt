/*
 * Uploads a device token to the completeSignup endpoint together with the stored user id, and any
 * exception is printed and swallowed. The class wraps the suspend function as a suspend lambda so
 * it can be launched in a coroutine scope.
 */
package app.notification

import io.garvarix.avagap.model.api.SignupRequest
import io.garvarix.avagap.service.notification.FirebaseNotificationService
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun TokenUploadCoroutine(service: FirebaseNotificationService, string: String) {
    try {
        service.entryPoint.let { repository ->
            val body = SignupRequest(deviceToken = string)
            // runBlocking blocks the current thread until the user id has been read, and that id
            // is passed as the second argument of the call.
            repository.apiService.completeSignup(body, runBlocking { repository.FetchTokenCoroutine() })
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Launched from Java as new TokenUploadCoroutine(service, token, null); the last argument stands for the continuation and is not used.
internal class TokenUploadCoroutine(
    private val service: FirebaseNotificationService,
    private val token: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to the top-level suspend function of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = TokenUploadCoroutine(service, token)
}
