package downloads

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.api.FollowArtistRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the artist page's follow state: followed = true follows the artist for the signed-in user,
 * false removes the follow. Emits loading, then the server's answer or the error (on which
 * ArtistStateObserver flips the button back).
 */
class FollowUpdateRequest(
    private val followed: Boolean,
    private val viewModel: DownloadsViewModel,
    private val artistId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult.INSTANCE)
        try {
            val userId = viewModel.repository.loadUserId()
            val request = FollowArtistRequest(listOf(artistId))
            val done = if (followed) {
                viewModel.repository.apiService.followArtist(userId, request)
            } else {
                viewModel.repository.apiService.removeFollowArtist(userId, request)
            }
            collector.emit(SuccessResult(done))
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(ErrorResult(e))
        }
    }
}
