package app.lists

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun UserPlaylistsViewModel.loadList(userName: String, type: Int) {
    try {
        // Loading is published before the request starts.
        mutableState.i(LoadingResult.INSTANCE)

        val offset = pageOffset(type)

        // Page size is 24. The offset comes from the paging type.
        val response = apiClient.apiService.getUserPlaylists(userName, 24, offset)

        mutableState.i(SuccessResult(response.list))
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Errors are reported through the state.
        ErrorReporter.postError(ex, mutableState)
    }
}

// Launched from Java as new LoadListCoroutine(viewModel, userName, type, null); the last argument stands for the continuation and is not used.
class LoadListCoroutine(
    private val viewModel: UserPlaylistsViewModel,
    private val userName: String,
    private val type: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadList(userName, type)
}
