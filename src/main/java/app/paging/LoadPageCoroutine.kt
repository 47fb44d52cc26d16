package app.paging

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page (24, 1-based) of the artist list (ArtistsFragment), Iranian ("fa") or foreign
 * ("en") artists, into PaginationViewModel.mutableState: loading, then the page's artists or the
 * error.
 */
class LoadPageCoroutine(
    private val viewModel: PaginationViewModel,
    private val showIranian: Boolean,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableState.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.source.apiService.getArtists(if (showIranian) "fa" else "en", 24, PaginationKt.pageOffset(page))
            viewModel.mutableState.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mutableState.postValue(ErrorResult(e))
        }
    }
}
