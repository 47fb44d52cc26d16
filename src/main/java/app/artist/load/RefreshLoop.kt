/*
 * Calls filterChats every five seconds until the given scope stops being active.
 */
package app.artist.load

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun ChatViewModel.refreshLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(5000L)
        filterChats()
    }
}
