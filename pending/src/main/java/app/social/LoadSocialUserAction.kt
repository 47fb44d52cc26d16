package app.social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class LoadSocialUserAction(private val viewModel: DownloadViewModel,private val userId: String) {

    suspend operator fun invoke() {
        try {
            // Loading, the social user and any error are all posted to mutableDownloads, so
            // observers of that stream see each state.
            viewModel.mutableDownloads.postValue(LoadingResult.INSTANCE)
            val result = viewModel.repository.apiService.getSocialUser(userId)
            viewModel.mutableDownloads.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableDownloads)
        }
    }
}
