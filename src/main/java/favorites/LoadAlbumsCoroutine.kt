package favorites

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import favorites.viewmodel.FavoriteTracksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page (24, 1-based) of an artist's albums (ArtistAlbumsFragment; its view model is
 * favorites.viewmodel.FavoriteTracksViewModel) into pageState: loading, then the page's albums or
 * the error.
 */
open class LoadAlbumsCoroutine(
    private val viewModel: FavoriteTracksViewModel,
    private val artistId: String,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageState.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.repository.apiService.getArtistAlbums(artistId, 24, PaginationKt.pageOffset(page))
            viewModel.pageState.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.pageState.postValue(ErrorResult(e))
        }
    }
}
