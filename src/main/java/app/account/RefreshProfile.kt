package app.account

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs loadProfile in its own scope and returns only after it finishes.
 */
suspend fun AppViewModel.refreshProfile() = coroutineScope {
    loadProfile()
}

// Launched from Java as new RefreshProfile(viewModel, null); the last argument stands for the continuation and is not used.
class RefreshProfile(
    private val viewModel: AppViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.refreshProfile() }
}
