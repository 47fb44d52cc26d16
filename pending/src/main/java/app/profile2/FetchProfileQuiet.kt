package app.profile2

import app.media.SuccessResult
import util.ErrorReporter
/**
 * Unlike fetchProfile, this posts no LoadingResult, so observers keep current data while
 * refreshing.
 */
suspend fun DownloadViewModel.fetchProfileQuiet() {
    try {
        val repo = trackRepository
        val data = when (repo.variant) {
            else -> repo.apiService.getProfile()
        }
        sharedPrefStorage.setAccountSubscriptionEnabled(data.accountSubscriptionIsEnabled)
        data.listened.list.markDownloadedTracks()
        downloadingTracks.i(SuccessResult(data))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, downloadingTracks)
    }
}
