package app.viewmodel.repository

import app.media.LoadingResult
import app.media.SuccessResult
import playlist.sync.PlaylistRepository
import util.ErrorReporter
internal suspend fun RepositoryViewModel.renamePlaylist(name: String, text: String) {
    try {
        // This loader posts loading, result and error to events rather than mutableState.
        events.i(LoadingResult)
        val playlist = (repository as PlaylistRepository).renamePlaylist(name, text)
        events.i(SuccessResult(playlist))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, events)
    }
}
