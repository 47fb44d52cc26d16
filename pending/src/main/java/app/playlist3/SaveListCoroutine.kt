package app.playlist3

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import playlist.sync.PlaylistRepository

class SaveListCoroutine(
    private val service: RepositoryViewModel,
    private val query: String,
    private val items: List<Pair<String, Int>>
) {

    /**
     * LoadingResult.INSTANCE is published first, and _folderResult then gets either the success or the
     * reported error.
     */
    suspend operator fun invoke() {
        try {
            service._folderResult.value = LoadingResult.INSTANCE
            // If the repository is not a PlaylistRepository, the ClassCastException is reported
            // like any other failure.
            val playlistIdFlow = (service.repository as PlaylistRepository).addTracks(query, items)
            service._folderResult.value = SuccessResult(playlistIdFlow)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, service._folderResult)
        }
    }
}
