package app.artist

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import app.util.ErrorReporter

suspend fun PaginatedViewModel.artistTracksLoader(artistId: String, page: Int) {
    try {
        pageResults.i(LoadingResult)
        // Requests 24 items per page, with the offset derived from page by pageOffset.
        val response = repository.apiService.getUserArtists(artistId, 24, page.pageOffset())
        pageResults.i(SuccessResult(response.list))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, pageResults)
    }
}
