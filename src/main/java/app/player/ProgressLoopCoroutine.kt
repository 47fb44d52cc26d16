/*
 * Publishes playback position and duration once a second while the player is playing, and wraps
 * that loop in a suspend block the service can launch.
 */
package app.player

import io.garvarix.avagap.service.player.PlayerService
import kotlinx.coroutines.delay

suspend fun PlayerService.progressLoopCoroutine() {
    while (true) {
        // While paused, the last published pair is left unchanged.
        if (exoPlayer.isPlaying) {
            assistant.progress.value =
                Pair(
                    exoPlayer.currentPosition,
                    exoPlayer.duration
                )
        }

        // The loop never exits by itself; it ends only when its coroutine is cancelled, at this
        // delay.
        delay(1000)
    }
}

// Launched by PlayerService as scope.launch(block = ProgressLoopCoroutine(this, null)).
class ProgressLoopCoroutine(
    private val service: PlayerService,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.progressLoopCoroutine()
}
