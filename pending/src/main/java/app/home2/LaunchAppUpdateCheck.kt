package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.coroutineScope

suspend fun launchAppUpdateCheck(model: HomeViewModel) {
    // Suspends until checkAppUpdate and any children it starts have finished.
    coroutineScope {
        checkAppUpdate(model)
    }
}
