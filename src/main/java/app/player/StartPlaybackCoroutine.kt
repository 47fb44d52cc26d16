/*
 * Saves the current track as played on the IO dispatcher, waits for it, then refreshes the
 * notification; a wrapper class makes it launchable.
 */
package app.player

import io.garvarix.avagap.service.player.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PlayerService.startPlaybackCoroutine() {
    scope.launch(Dispatchers.IO) {
        saveTrackHistoryCoroutine(true)
    }.join()

    // Runs even when the save failed, since failures are caught inside.
    notificationHelper.updateNotification()
}

// Launched by PlayerService as scope.launch(block = StartPlaybackCoroutine(this, null)).
class StartPlaybackCoroutine(
    private val service: PlayerService,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.startPlaybackCoroutine()
}
