package app.viewmodel.pagination

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal suspend fun PaginatedViewModel.loadPage(page: Int) {
    try {
        mutableState.i(LoadingResult.INSTANCE)
        // Only the offset changes with the page; the first argument is always 24.
        val response = source.apiService.getNewestAlbums(24, pageOffset(page))
        mutableState.i(SuccessResult(response.list))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableState)
    }
}

// Launched from Java as new PlaylistListLoader(viewModel, page, null); the last argument stands for the continuation and is not used.
internal class PlaylistListLoader(
    private val viewModel: PaginatedViewModel,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.loadPage(page)
}
