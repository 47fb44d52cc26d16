package app.artist

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PaginatedViewModel.artistTracksLoader(artistId: String, page: Int) {
    try {
        pageResults.i(LoadingResult.INSTANCE)
        // Requests 24 items per page, with the offset derived from page by pageOffset.
        val response = repository.apiService.getUserArtists(artistId, 24, page.pageOffset())
        pageResults.i(SuccessResult(response.list))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, pageResults)
    }
}

// Launched from Java as new ArtistTracksLoader(viewModel, artistId, page, null); the last argument stands for the continuation and is not used.
class ArtistTracksLoader(
    private val viewModel: PaginatedViewModel,
    private val artistId: String,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.artistTracksLoader(artistId, page)
}
