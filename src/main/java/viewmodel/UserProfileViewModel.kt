package viewmodel

import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import app.social.DownloadViewModel
import util.ErrorReporter

/**
 * UserProfileFragment's view model: app.social.DownloadViewModel (which LoadSocialUserAction and
 * UserProfileCallback take) under the screen's name, with its streams under the names the screen
 * observes. The profile arrives on userProfile (LoadSocialUserAction); each follow action posts its
 * own stream, which the screen's callback reads to roll the follow flags back on failure.
 */
class UserProfileViewModel(repository: api.ApiServiceHolder) : DownloadViewModel(repository) {
    @JvmField val userProfile: SingleEventLiveData = downloads
    @JvmField val followStatus: SingleEventLiveData = progress
    @JvmField val followRequestStatus: SingleEventLiveData = failed
    @JvmField val playlists: SingleEventLiveData = completed

    /** Follows a public profile at once, or sends a follow request to a private one. */
    suspend fun follow(userId: String) = post(mutableProgress) { repository.apiService.requestFollow(userId) }

    /** Takes back a follow request not answered yet. */
    suspend fun cancelFollowRequest(userId: String) = post(mutableFailed) { repository.apiService.rollbackFollow(userId) }

    suspend fun unfollow(userId: String) = post(mutableCompleted) { repository.apiService.unfollowUser(userId) }

    private suspend fun post(target: SingleEventLiveData, call: suspend () -> Boolean?) {
        try {
            target.postValue(LoadingResult.INSTANCE)
            target.postValue(SuccessResult(call()))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, target)
        }
    }
}
