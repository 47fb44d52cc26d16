package profile

import io.garvarix.avagap.model.api.SignupRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched from app.callbacks.UiCallback when the messaging token differs from the stored one:
 * sends the new device token with the user's record (the same PUT sign-up uses), then stores it so
 * the next start compares against it. Failures are only printed.
 */
class ProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val token: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val userId = viewModel.userLocalRepository.loadUserId() ?: ""
            viewModel.apiService.completeSignup(SignupRequest(deviceToken = token), userId)
            viewModel.sharedPrefStorage.prefs.edit().putString("DeviceTokenPrefKey", token).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
