package downloads

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first page (pageSize tracks) of an artist's tracks for the artist page: emits loading, then
 * the ListWrapper of tracks or the error.
 */
class ArtistPageRequest(
    private val viewModel: DownloadsViewModel,
    private val artistId: String,
    private val pageSize: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult.INSTANCE)
        try {
            val page = viewModel.repository.apiService.getArtistTracks(artistId, pageSize, 0)
            DownloadsViewModel.updateDownloadedState(viewModel, page.list)
            collector.emit(SuccessResult(page))
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(ErrorResult(e))
        }
    }
}
