package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import io.garvarix.avagap.util.TrackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

suspend fun loadHomeAsync(model: HomeViewModel, trackType: TrackType, loadAll: Boolean) {
    // Gives loadHome its own scope and waits for both fetches.
    coroutineScope {
        loadHome(model, trackType, loadAll)
    }
}

// Launched from HomeViewModel's constructor as new LoadHomeAsyncCoroutine(this, null): the first
// load asks for both track types and for the genres config. The continuation argument is not used.
class LoadHomeAsyncCoroutine(
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHomeAsync(model, TrackType.BOTH, true)
}
