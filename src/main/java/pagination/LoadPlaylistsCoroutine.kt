package pagination

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page (24, 1-based) of a user's favourite playlists (LorriToFragment) into
 * PaginationViewModel.mutableState: loading, then the page's playlists or the error.
 */
open class LoadPlaylistsCoroutine(
    private val viewModel: PaginationViewModel,
    private val userId: String,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.apiServiceHolder.apiService.getUserPlaylistsList(userId, 24, PaginationKt.pageOffset(page))
            viewModel.mutableState.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mutableState.postValue(ErrorResult(e))
        }
    }
}
