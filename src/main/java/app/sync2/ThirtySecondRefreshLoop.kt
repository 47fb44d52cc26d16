/*
 * Drives the periodic wrapper-count refresh. After 30 seconds, wrapperCountJob is launched on the
 * IO dispatcher every 30 seconds until the given scope is no longer active.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Reloads the wrapper count every 30 seconds while [scope] is active. */
internal suspend fun SyncViewModel.thirtySecondRefreshLoop(scope: CoroutineScope): Any? {
    if (!scope.isActive) return Unit
    delay(30000)
    while (true) {
        // This runs in viewModelScope, not scope, so it outlives this loop's cancellation.
        this.viewModelScope.launch(Dispatchers.IO) { wrapperCountJob() }
        if (!scope.isActive) return Unit
        delay(30000)
    }
}
