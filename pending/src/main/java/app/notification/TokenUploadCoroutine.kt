package app.notification

import io.garvarix.avagap.model.api.SignupRequest
import io.garvarix.avagap.service.notification.FirebaseNotificationService
import kotlinx.coroutines.runBlocking

internal suspend fun TokenUploadCoroutine(service: FirebaseNotificationService, string: String) {
    try {
        service.repository.let { repository ->
            val body = SignupRequest(token = string)
            // runBlocking holds this thread until the stored token is read.
            repository.api.uploadToken(body, runBlocking { app.notification.FetchTokenCoroutine() })
        }
    } catch (e: Exception) {
        // Failures are only printed; nothing retries the upload.
        e.printStackTrace()
    }
}
