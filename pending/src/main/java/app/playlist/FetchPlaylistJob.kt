package app.playlist

import io.garvarix.avagap.model.ListWrapper
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class FetchPlaylistJob(
    private val viewModel: PlaylistViewModel,
    private val index: Int,
) {
    /**
     * Loading is published before the request, and any failure, including the ListWrapper cast, is
     * reported into the same result state.
     */
    suspend operator fun invoke() {
        try {
            viewModel.result.i(LoadingResult.INSTANCE)
            val request = viewModel.repository.apiService.fetchPage(24, viewModel.paging.pageOffset(index))
            viewModel.result.i(SuccessResult((request as ListWrapper).list))
        } catch (exception: Exception) {
            exception.printStackTrace()
            ErrorReporter.postError(exception, viewModel.result)
        }
    }
}
