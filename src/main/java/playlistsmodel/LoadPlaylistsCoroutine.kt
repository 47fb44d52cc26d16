package playlistsmodel

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page (24, 1-based) of the app's mode playlists, Persian ones or the others, into
 * PlaylistsViewModel.playlists: loading, then the page's list or the error.
 */
class LoadPlaylistsCoroutine(
    private val viewModel: PlaylistsViewModel,
    private val page: Int,
    private val isPersian: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playlists.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.repository.apiService.getModes(24, PaginationKt.pageOffset(page), isPersian)
            viewModel.playlists.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.playlists.postValue(ErrorResult(e))
        }
    }
}
