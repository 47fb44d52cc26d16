/*
 * Drives the periodic notification refresh. After an hour's wait, notificationCountJob is launched
 * on the IO dispatcher every hour until the given scope is no longer active.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Reloads the notification count once an hour while [scope] is active. */
internal suspend fun SyncViewModel.hourlyRefreshLoop(scope: CoroutineScope): Any? {
    if (!scope.isActive) return Unit

    delay(3600000)

    while(true) {
        // This is launched in viewModelScope, not scope, so it keeps running if this loop is
        // cancelled.
        this.viewModelScope.launch(Dispatchers.IO) { notificationCountJob() }

        if (!scope.isActive) return Unit

        delay(3600000)
    }
}
