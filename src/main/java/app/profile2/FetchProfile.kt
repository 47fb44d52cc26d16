/*
 * Loads the profile from the API, saves its subscription flag and refreshes the downloaded flags
 * for its listened list. It then publishes the profile on downloadingTracks, after an initial
 * loading state. Any exception goes to ErrorReporter with that stream. FetchProfile wraps the call
 * as a suspend function object that ignores its scope.
 */
package app.profile2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun DownloadViewModel.fetchProfile() {
    try {
        downloadingTracks.i(LoadingResult.INSTANCE)
        val repo = trackRepository
        // The when has only an else branch, so every variant calls getProfile.
        val data = when (repo.variant) {
            else -> repo.apiService.getProfile()
        }
        sharedPrefStorage.setAccountSubscriptionEnabled(data.accountSubscriptionIsEnabled)
        DownloadViewModel.updateDownloadedFlags(this, data.listened.list)
        downloadingTracks.i(SuccessResult(data))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, downloadingTracks)
    }
}

// Launched from Java as new FetchProfile(viewModel, null); the last argument stands for the continuation and is not used.
class FetchProfile(
    private val viewModel: DownloadViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.fetchProfile()
}
