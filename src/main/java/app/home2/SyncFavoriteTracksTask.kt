package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Copies the signed-in user's favourite track ids from the server into tbl_favorite_track
 * (FavoriteTracksRepository.saveFavoriteTracks), which the like icons and the track options read.
 */
suspend fun syncFavoriteTracks(model: HomeViewModel) {
    try {
        val repository = model.repository
        val userId = repository.userLocalRepository.loadUserId() ?: return
        val response = repository.apiService.getUserTrackIds(userId)
        repository.saveFavoriteTracks(ArrayList(response.list.map { it.id }))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Launched by HomeFragment for a signed-in user as new SyncFavoriteTracksTask(model, null).
class SyncFavoriteTracksTask(
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncFavoriteTracks(model)
}
