package app.account

import kotlinx.coroutines.coroutineScope

/**
 * Runs loadProfile in its own scope and returns only after it finishes.
 */
suspend fun AppViewModel.refreshProfile() = coroutineScope {
    loadProfile()
}
