/*
 * Refreshes the profile from apiService and stores the subscription flag in shared preferences. It
 * hands _uiState a LoadingResult before the fetch, then a SimpleProfileData on success, or passes
 * any Exception to ErrorReporter. RefreshProfileCoroutine wraps that call as a suspend function
 * taking a CoroutineScope.
 */
package profile2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.SimpleProfileData
import kotlinx.coroutines.CoroutineScope
import profile.ProfileViewModel
import kotlin.coroutines.Continuation

internal suspend fun ProfileViewModel.refreshProfile() {
    com.bumptech.glide.c_2.p0 {
        try {
            _uiState.i(LoadingResult.INSTANCE)
            val model = apiService.getProfile()

            // The flag is written before the SuccessResult is handed over, so sharedPrefStorage
            // already holds the new value when the success state arrives.
            sharedPrefStorage.setAccountSubscriptionEnabled(model.accountSubscriptionIsEnabled)

            // The seventh argument is always null here; every other field is copied from the
            // fetched model.
            val user = SimpleProfileData(
                model.id,
                model.name,
                model.userName,
                model.gender,
                model.theOppositeSite,
                model.birthday,
                null,
                model.accountSubscriptionIsEnabled,
                model.galleryIds
            )

            _uiState.i(SuccessResult(user))
        } catch (e: Exception) {
            e.printStackTrace()

            ErrorReporter.postError(e, _uiState)
        }
    }
}

/** The job that the subscription-needed screen starts after a payment result: ProfileViewModel.refreshProfile. */
class RefreshProfileCoroutine(val viewModel: ProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to refreshProfile.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshProfile()
    }
}
