package viewmodel

import app.media.LoadingResult
import app.media.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.ErrorReporter

// Launched from Java as new LoadSettingsCoroutine(viewModel, null) on Dispatchers.IO; the last argument stands for the continuation and is not used.
class LoadSettingsCoroutine(
    private val viewModel: SettingsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Posts loading, then the profile (the subscription flag is stored first), or the error. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.state.postValue(LoadingResult.INSTANCE)
            val profileData = viewModel.repository.apiService.getProfile()
            viewModel.sharedPrefStorage.setAccountSubscriptionEnabled(profileData.accountSubscriptionIsEnabled)
            viewModel.state.postValue(SuccessResult(profileData))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.state)
        }
    }
}
