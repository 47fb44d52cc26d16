/*
 * Sends the avatar URL and key for the stored user, reporting loading, success or failure through
 * downloadComplete.
 */
package app.profile2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.model.SetAvatarRequest

suspend fun DownloadViewModel.setAvatar(avatarUrl: String, avatarKey: String) {
    try {
        downloadComplete.i(LoadingResult.INSTANCE)
        val repo = trackRepository
        val data = SetAvatarRequest(avatarUrl, avatarKey)
        val user = repo.loadState()
        when (repo.variant) {
            else -> {
                // A null user throws here, and the catch reports it like any network error.
                repo.apiService.setAvatar(user!!.userId, data)
            }
        }
        downloadComplete.i(SuccessResult(Unit))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, downloadComplete)
    }
}
