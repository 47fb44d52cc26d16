/*
 * Adds or removes a track favourite locally and on the server, chosen by a flag.
 */
package app.player

import app.api.ApiService
import io.garvarix.avagap.model.api.UnFavoriteRequest
import repository.FavoriteTrackRepository

class SearchRepository(
    val dao: ApiService,
    val remote: FavoriteTrackRepository
) {
    suspend fun addWord(word: String?, asPlayed: Boolean): Boolean? {
        // A null id does nothing and returns null.
        if (word == null) return null

        if (asPlayed) {
            remote.addFavoriteLocal(word)
        } else {
            remote.removeFavoriteLocal(word)
            // UNLIKE (asPlayed false) leaves the server's favourites as well.
            return dao.removeFavoriteTracks(remote.userId, UnFavoriteRequest(word))
        }

        // The add path returns the server post's result cast to Boolean?.
        return remote.postFavorite(word) as Boolean?
    }
}
