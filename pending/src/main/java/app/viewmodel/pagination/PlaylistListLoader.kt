package app.viewmodel.pagination

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
internal suspend fun PaginatedViewModel.loadPage(page: Int) {
    try {
        mutableState.i(LoadingResult)
        // Only the offset changes with the page; the first argument is always 24.
        val response = source.apiService.getPlaylists(24, paging.pageOffset(page))
        mutableState.i(SuccessResult(response.list))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableState)
    }
}
