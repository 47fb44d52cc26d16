/*
 * Searches the repository's tracks by the given text, handing _fallbackState a LoadingResult first
 * and a SuccessResult with the list after; any Exception is printed and passed with _fallbackState
 * to ErrorReporter.postError.
 */
package localtracks

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

internal suspend fun LocalTracksViewModel.loadLocalTracksFallback(input: String) {
    try {
        _fallbackState.i(LoadingResult.INSTANCE)
        val trackList = localTracksRepository.searchTracksByName(input)

        _fallbackState.i(
            SuccessResult(
                trackList
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()

        ErrorReporter.postError(
            e,
            _fallbackState
        )
    }
}
