/*
 * Loads the social profile for userId and publishes it on the view model's mutableDownloads after
 * a loading marker. Because it is a suspend function of CoroutineScope, it can be handed straight
 * to a launch call, and the scope argument is not read.
 */
package app.social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class LoadSocialUserAction(private val viewModel: DownloadViewModel,private val userId: String, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            viewModel.mutableDownloads.postValue(LoadingResult.INSTANCE)
            val result = viewModel.repository.apiService.getSocialProfile(userId)
            viewModel.mutableDownloads.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            // The error takes the place of the loading marker for observers.
            ErrorReporter.postError(e, viewModel.mutableDownloads)
        }
    }
}
