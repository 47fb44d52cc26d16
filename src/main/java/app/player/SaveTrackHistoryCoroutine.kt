/*
 * Passes the current track id and flag to addWord; exceptions are printed and swallowed.
 */
package app.player

import io.garvarix.avagap.service.player.PlayerService

suspend fun PlayerService.saveTrackHistoryCoroutine(asPlayed: Boolean) {
    try {
        repository.addWord(
            playerAssistant.currentTrack?.id,
            asPlayed
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
