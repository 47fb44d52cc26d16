package app.tasks

import pagination.LoadPlaylistsCoroutine
import pagination.PaginationViewModel
import kotlin.coroutines.Continuation

/** The favourite-playlists page loader under the name lorrito.ApiErrorHandler (retry) gives it. */
class LoadPageJob(viewModel: PaginationViewModel, userId: String, page: Int, completion: Continuation<*>?) :
    LoadPlaylistsCoroutine(viewModel, userId, page, completion)
