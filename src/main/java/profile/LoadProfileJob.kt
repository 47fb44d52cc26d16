package profile

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SimpleProfileData
import kotlinx.coroutines.CoroutineScope
import util.ErrorReporter
import kotlin.coroutines.Continuation

/**
 * ProfileViewModel.loadProfile's job: fetches the profile, stores its subscription flag and the full profile,
 * then posts the reduced SimpleProfileData to profileState (loading first, or the error).
 */
class LoadProfileJob(val viewModel: ProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.profileState.postValue(LoadingResult.INSTANCE)
            val data = viewModel.apiService.getProfile()
            viewModel.sharedPrefStorage.setAccountSubscriptionEnabled(data.accountSubscriptionIsEnabled)
            viewModel.profileData = data
            viewModel.loaded = true
            viewModel.profileState.postValue(SuccessResult(SimpleProfileData(data.id, data.name, data.userName, data.gender,
                    data.theOppositeSite, data.birthday, null, data.accountSubscriptionIsEnabled, data.galleryIds)))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.profileState)
        }
    }
}
