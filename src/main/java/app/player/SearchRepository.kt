package app.player

import app.api.ApiService
import repository.FavoriteTrackRepository

class SearchRepository(
    val dao: ApiService,
    val remote: FavoriteTrackRepository
) {
    /**
     * A null word returns null with no call; otherwise the local change precedes postFavorite,
     * whose result is returned.
     */
    suspend fun addWord(word: String?, asPlayed: Boolean): Boolean? {
        if (word == null) return null

        if (!asPlayed) {
            remote.addFavoriteLocal(word)
        } else {
            remote.removeFavoriteLocal(word)
        }

        return remote.postFavorite(word) as Boolean?
    }
}
