package app.playlist3

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import playlist.sync.PlaylistRepository

class FetchListCoroutine(private val service: RepositoryViewModel) {

    suspend operator fun invoke()  {
        try {
            // Observers see LoadingResult.INSTANCE until the fetch returns or fails.
            service._playlistsResult.value = LoadingResult.INSTANCE
            // A failed cast or fetch goes to _playlistsResult through ErrorReporter.
            val playlists = (service.repository as PlaylistRepository).getPlaylists(null, null).list
            service._playlistsResult.value = SuccessResult(playlists)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, service._playlistsResult)
        }
    }
}
