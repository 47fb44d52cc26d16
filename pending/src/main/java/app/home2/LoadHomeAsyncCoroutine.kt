package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import io.garvarix.avagap.util.TrackType
import kotlinx.coroutines.coroutineScope

suspend fun loadHomeAsync(model: HomeViewModel, trackType: TrackType, loadAll: Boolean) {
    // Gives loadHome its own scope and waits for both fetches.
    coroutineScope {
        loadHome(model, trackType, loadAll)
    }
}
