package viewmodel

import io.garvarix.avagap.model.api.UnFavoriteRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's like button: adds the track to the favourites (favorite = true) or removes
 * it, in the local table, which the like icon observes, and on the server.
 */
class ToggleFavorite(
    private val viewModel: NowPlayingViewModel,
    private val trackId: String,
    private val favorite: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.favoriteTrackRepository
        try {
            if (favorite) {
                repository.addFavoriteLocal(trackId)
                viewModel.favoriteTracks.add(trackId)
                repository.postFavorite(trackId)
            } else {
                repository.removeFavoriteLocal(trackId)
                viewModel.favoriteTracks.remove(trackId)
                repository.apiService.removeFavoriteTracks(repository.userId, UnFavoriteRequest(trackId))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
