/*
 * Searches the repository's albums by the given text, handing _state a LoadingResult first and a
 * SuccessResult with the list after; any Exception is printed and passed with _state to
 * ErrorReporter.postError.
 */
package localtracks

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

internal suspend fun LocalTracksViewModel.loadLocalTracks(input: String) {
    try {
        _state.i(LoadingResult.INSTANCE)
        val trackList = localTracksRepository.searchAlbumsByName(input)

        _state.i(
            SuccessResult(
                trackList
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()

        ErrorReporter.postError(
            e,
            _state
        )
    }
}
