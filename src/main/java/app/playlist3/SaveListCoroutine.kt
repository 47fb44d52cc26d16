/*
 * Calls PlaylistRepository.addTracks(query, items) and reports progress on service.mutableEvents,
 * ending in either SuccessResult or an error posted by ErrorReporter.
 */
package app.playlist3

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import playlist.sync.PlaylistRepository
import io.garvarix.avagap.model.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveListCoroutine(
    private val service: RepositoryViewModel,
    private val query: String,
    private val items: List<Track>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * LoadingResult.INSTANCE is published first, and _folderResult then gets either the success or the
     * reported error.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.mutableEvents.postValue(LoadingResult.INSTANCE)
            // Whatever addTracks returns is wrapped in SuccessResult unchanged; a failed
            // repository cast also ends up in the catch below.
            val playlistIdFlow = (service.repository as PlaylistRepository).addTracks(query, items)
            service.mutableEvents.postValue(SuccessResult(playlistIdFlow))
        } catch (e: Exception) {
            // The stack trace is printed before the error reaches observers of mutableEvents.
            e.printStackTrace()
            ErrorReporter.postError(e, service.mutableEvents)
        }
    }
}
