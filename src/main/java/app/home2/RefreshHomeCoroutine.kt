/*
 * Calls the API's exitApp and discards its result and any failure, because runCatching wraps the
 * call and its result is ignored.
 */
package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun refreshHome(model: HomeViewModel) {
    runCatching {
        model.apiService.exitApp()
    }
}

// Launched from HomeClickListener as RefreshHomeCoroutine(homeViewModel).
class RefreshHomeCoroutine(private val model: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshHome(model)
}
