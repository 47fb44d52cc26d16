/*
 * Loads one page of suggestions into viewModel.result: a loading state first, then the list from a
 * request for 24 items at pageOffset(index).
 */
package app.playlist

import io.garvarix.avagap.model.ListWrapper
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import app.media.pageOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class FetchPlaylistJob(
    private val viewModel: PlaylistViewModel,
    private val index: Int,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.result.i(LoadingResult.INSTANCE)
            val request = viewModel.repository.apiService.getSuggestions(24, pageOffset(index))
            viewModel.result.i(SuccessResult((request as ListWrapper<*>).list))
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Request or cast failures are printed and passed to ErrorReporter with the same
            // holder.
            ErrorReporter.postError(exception, viewModel.result)
        }
    }
}
