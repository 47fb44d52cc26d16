package listenedmodel

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the signed-in user's recently played tracks into WelteMexViewModel.state: loading, then the
 * tracks (marked downloaded or not) or the error.
 */
class LoadWelteMexCoroutine(
    private val viewModel: WelteMexViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.repository.apiService.getRecentlyPlayedTracks()
            response.list.forEach { it.isDownloaded = viewModel.fileDownloader.isDownloaded(it.id) }
            viewModel.state.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.state.postValue(ErrorResult(e))
        }
    }
}
