/*
 * Queries the API for whether userId is being followed and publishes each stage on the view
 * model's mutableFailed: a loading marker first, then a success wrapping the answer.
 */
package app.social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class IsFollowingAction(private val viewModel: DownloadViewModel,private val userId: String) {

    suspend operator fun invoke() {
        try {
            viewModel.mutableFailed.postValue(LoadingResult.INSTANCE)
            val result = viewModel.repository.apiService.isFollowing(userId)
            viewModel.mutableFailed.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            // Errors are also reported on mutableFailed, replacing the loading state.
            ErrorReporter.postError(e, viewModel.mutableFailed)
        }
    }
}
