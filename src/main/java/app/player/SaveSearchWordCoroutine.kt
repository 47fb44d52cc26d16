/*
 * Hands a word to dao.playTrack; any Exception is printed, not rethrown.
 */
package app.player

import io.garvarix.avagap.service.player.PlayerService

suspend fun PlayerService.saveSearchWordCoroutine(word: String) {
    try {
        repository
            .dao
            .playTrack(word)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
