package app.profile2

import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Unlike fetchProfile, this posts no LoadingResult.INSTANCE, so observers keep current data while
 * refreshing.
 */
suspend fun DownloadViewModel.fetchProfileQuiet() {
    try {
        val repo = trackRepository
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

// Launched from Java as new FetchProfileQuiet(viewModel, null); the last argument stands for the continuation and is not used.
class FetchProfileQuiet(
    private val viewModel: DownloadViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.fetchProfileQuiet()
}
