/*
 * A coroutine body that fetches the URL through the view model's API service, parses the text with
 * its lyrics parser, and sends loading, then the lines or the failure, to one uiState.
 */
package viewmodel

import app.media.LoadingResult
import app.media.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.ErrorReporter

/**
 * Fetches the current track's lyrics file and posts its timed lines to the view model's uiState.
 */
class LoadLyrics(
    private val viewModel: NowPlayingViewModel,
    private val lyricsUrl: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.uiState.i(LoadingResult.INSTANCE)
            // A reply that is not a String fails this cast and is posted as an error like any
            // other failure.
            val text = viewModel.favoriteTrackRepository.apiService.fetchUrl(lyricsUrl) as String
            viewModel.uiState.i(SuccessResult(viewModel.lyricsParser.parseLyrics(text)))
        } catch (exception: Exception) {
            exception.printStackTrace()
            ErrorReporter.postError(exception, viewModel.uiState)
        }
    }
}
