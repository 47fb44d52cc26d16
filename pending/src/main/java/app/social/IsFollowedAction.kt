/*
 * Queries the API for whether userId is followed and publishes each stage on the view model's
 * mutableProgress: a loading marker first, then a success wrapping the answer.
 */
package app.social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class IsFollowedAction(private val viewModel: DownloadViewModel,private val userId: String) {

    suspend operator fun invoke() {
        try {
            viewModel.mutableProgress.postValue(LoadingResult.INSTANCE)
            val result = viewModel.repository.apiService.isFollowed(userId)
            viewModel.mutableProgress.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures go to the same stream that showed loading.
            ErrorReporter.postError(e, viewModel.mutableProgress)
        }
    }
}
