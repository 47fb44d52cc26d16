/*
 * Fetches playlists with getPlaylists(null, null) and posts to service.mutableState: first
 * LoadingResult, then either SuccessResult holding the returned list or the error.
 */
package app.playlist3

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import playlist.sync.PlaylistRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The completion argument is only a constructor parameter and is not kept.
 */
class FetchListCoroutine(private val service: RepositoryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)  {
        try {
            // Observers see LoadingResult.INSTANCE until the fetch returns or fails.
            service.mutableState.postValue(LoadingResult.INSTANCE)
            // If repository is not a PlaylistRepository, the cast throws, and the catch block
            // reports it like any other failure.
            val playlists = (service.repository as PlaylistRepository).getPlaylists(null, null).list
            service.mutableState.postValue(SuccessResult(playlists))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, service.mutableState)
        }
    }
}
