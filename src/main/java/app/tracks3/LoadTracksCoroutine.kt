/*
 * Loads a page of a user's tracks into the view model state. It publishes loading, requests 24
 * tracks at the offset pageOffset derives from type, and marks each track as downloaded according
 * to fileDownloader before publishing success. Any exception is printed and handed to
 * ErrorReporter along with the state. LoadTracksCoroutine wraps the call as a suspend lambda.
 */
package app.tracks3

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun MediaViewModel.loadTracks(query: String, type: Int) {
    try {
        mutableState.i(LoadingResult.INSTANCE)

        val offset = pageOffset(type)

        val response = repository.apiService.getUserTracks(query, 24, offset)
        // A null list skips the marking and is still posted as the success value.
        response.list?.forEach {
            val track = it
            track.downloaded = fileDownloader.isDownloaded(track.id)
        }
        mutableState.i(SuccessResult(response.list))
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, mutableState)
    }
}

// Launched from Java as new LoadTracksCoroutine(viewModel, query, type, null); the last argument stands for the continuation and is not used.
class LoadTracksCoroutine(
    private val viewModel: MediaViewModel,
    private val query: String,
    private val type: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.loadTracks(query, type)
}
