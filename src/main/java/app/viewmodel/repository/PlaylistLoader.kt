package app.viewmodel.repository

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.Playlist
import playlist.sync.PlaylistRepository
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/**
 * Posts the loading state to [RepositoryViewModel.mutableState], then the [Playlist]
 * returned by [PlaylistRepository.createPlaylist], or the error if the call fails.
 *
 * @param playlistId Identifier passed to the repository.
 */
internal suspend fun RepositoryViewModel.loadPlaylist(playlistId: String) {
    try {
        // Loading is posted first, so observers see it for the whole suspended call.
        mutableState.i(LoadingResult.INSTANCE)
        // A failed cast or repository call skips the success post and goes to the catch.
        val playlist = (repository as PlaylistRepository).createPlaylist(playlistId)
        mutableState.i(SuccessResult(playlist))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableState)
    }
}

// Launched from Java as new PlaylistLoader(viewModel, playlistId, null); the last argument stands for the continuation and is not used.
internal class PlaylistLoader(
    private val viewModel: RepositoryViewModel,
    private val playlistId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.loadPlaylist(playlistId)
}
