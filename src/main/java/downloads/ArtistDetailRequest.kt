package downloads

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The artist page's details: emits loading, then the artist (its best tracks marked downloaded or
 * not) or the error. Collected through DecoratedBoundsHelper by ArtistDataLoader.
 */
class ArtistDetailRequest(
    private val viewModel: DownloadsViewModel,
    private val artistId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult.INSTANCE)
        try {
            val artist = viewModel.repository.apiService.getArtist(artistId)
            DownloadsViewModel.updateDownloadedState(viewModel, artist.bestTracks?.list)
            collector.emit(SuccessResult(artist))
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(ErrorResult(e))
        }
    }
}
