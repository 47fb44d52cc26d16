package app.home2

import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun launchAppUpdateCheck(model: HomeViewModel) {
    // Suspends until checkAppUpdate and any children it starts have finished.
    coroutineScope {
        checkAppUpdate(model)
    }
}

// Launched from Java as new LaunchAppUpdateCheck(model, null); the last argument stands for the continuation and is not used.
class LaunchAppUpdateCheck(
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchAppUpdateCheck(model)
}
