package app.artist.viewmodel

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import downloads.DownloadsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page (24, 1-based) of all of an artist's tracks (ArtistAllTracksFragment) into
 * DownloadsViewModel.paginationState: loading, then the page's tracks (marked downloaded or not)
 * or the error.
 */
class LoadArtistTracksCoroutine(
    private val viewModel: DownloadsViewModel,
    private val artistId: String,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paginationState.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.repository.apiService.getArtistTracks(artistId, 24, PaginationKt.pageOffset(page))
            DownloadsViewModel.updateDownloadedState(viewModel, response.list)
            viewModel.paginationState.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.paginationState.postValue(ErrorResult(e))
        }
    }
}
