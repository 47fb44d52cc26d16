package app.viewmodel.repository

import app.media.LoadingResult
import app.media.SuccessResult
import playlist.sync.PlaylistRepository
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal suspend fun RepositoryViewModel.renamePlaylist(name: String, text: String) {
    try {
        // This loader posts loading, result and error to events rather than mutableState.
        events.i(LoadingResult.INSTANCE)
        val playlist = (repository as PlaylistRepository).renamePlaylist(name, text)
        events.i(SuccessResult(playlist))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, events)
    }
}

// Launched from Java as new PlaylistPairLoader(viewModel, name, text, null); the last argument stands for the continuation and is not used.
internal class PlaylistPairLoader(
    private val viewModel: RepositoryViewModel,
    private val name: String,
    private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.renamePlaylist(name, text)
}
