/*
 * Searches the repository's artists by the given text, handing _altState a LoadingResult first and
 * a SuccessResult with the list after; any Exception is printed and passed with _altState to
 * ErrorReporter.postError.
 */
package localtracks

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter

internal suspend fun LocalTracksViewModel.loadLocalTracksAlt(input: String) {
    try {
        _altState.i(LoadingResult.INSTANCE)
        val trackList = localTracksRepository.searchArtistsByName(input)

        _altState.i(
            SuccessResult(
                trackList
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()

        ErrorReporter.postError(
            e,
            _altState
        )
    }
}
