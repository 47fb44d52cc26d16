package app.player

import io.garvarix.avagap.service.player.PlayerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PlayerService.stopPlaybackCoroutine() {
    // join makes the history save finish before the notification updates.
    scope.launch(Dispatchers.IO) {
        saveTrackHistoryCoroutine(false)
    }.join()

    notificationHelper.updateNotification()
}
