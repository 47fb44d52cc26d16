/*
 * Queries the API for whether userId is liked and publishes each stage on the view model's
 * mutableCompleted: a loading marker, then the answer wrapped in a success.
 */
package app.social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class IsLikedAction(private val viewModel: DownloadViewModel,private val userId: String) {

    suspend operator fun invoke() {
        try {
            viewModel.mutableCompleted.postValue(LoadingResult.INSTANCE)
            val result = viewModel.repository.apiService.isLiked(userId)
            viewModel.mutableCompleted.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed call leaves mutableCompleted holding the reported error instead.
            ErrorReporter.postError(e, viewModel.mutableCompleted)
        }
    }
}
