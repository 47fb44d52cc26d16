/*
 * Loads an artist's tracks and publishes loading, then the results, on searchResults, or passes
 * the error to ErrorReporter. When isNotDownloaded is true, the tracks come from a repository
 * query. Otherwise they come from the local library. TracksLoader wraps the call as a suspend
 * function object that ignores its scope.
 */
package app.tracks2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun SearchViewModel.tracksLoader(isNotDownloaded: Boolean, artistId: String) { try {
        searchResults.i(LoadingResult.INSTANCE)
        if (isNotDownloaded) {
            // A non-numeric id throws NumberFormatException here, which the catch reports. The
            // round trip also normalizes the id, for example "007" becomes "7".
            val results = trackRepository.queryTracks("artist_id = ?", arrayOf(artistId.toLong().toString()))
            searchResults.i(SuccessResult(results))
        } else {
            val results = localLibrary.findTracksByArtist(artistId)
            searchResults.i(SuccessResult(results))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, searchResults)
    }
}

// Launched from Java as new TracksLoader(viewModel, isNotDownloaded, artistId, null); the last argument stands for the continuation and is not used.
class TracksLoader(
    private val viewModel: SearchViewModel,
    private val isNotDownloaded: Boolean,
    private val artistId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.tracksLoader(isNotDownloaded, artistId)
}
