/*
 * Runs as a coroutine body that drives SuggestViewModel.suggestData from loading to one final
 * state, using the view model's repository and file downloader.
 */
package suggestdata

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one suggestion into SuggestViewModel.suggestData: loading, then the suggestion (its tracks
 * marked downloaded or not) or the error.
 */
class SuggestFetcher(
    private val viewModel: SuggestViewModel,
    private val suggestId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.suggestData.postValue(LoadingResult.INSTANCE)
        try {
            val suggest = viewModel.repository.apiService.getSuggest(suggestId)
            // Either tracks or its list may be null; then no track is marked, and the suggestion
            // is still posted as success.
            suggest.tracks?.list?.forEach { it.isDownloaded = viewModel.fileDownloader.isDownloaded(it.id) }
            viewModel.suggestData.postValue(SuccessResult(suggest))
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure in the request or in any isDownloaded check ends here, so no success state
            // is posted.
            viewModel.suggestData.postValue(ErrorResult(e))
        }
    }
}
