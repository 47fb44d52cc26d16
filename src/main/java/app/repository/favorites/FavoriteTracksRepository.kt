/*
 * Wraps the API service and two local stores; its one behavior replaces stored favourite tracks.
 */
package app.repository.favorites

import app.api.ApiService
import app.auth.FavoriteTrackLocalRepository
import app.auth.UserLocalRepository

class FavoriteTracksRepository(
    val apiService: ApiService,
    val userLocalRepository: UserLocalRepository,
    val favoriteTrackLocalRepository: FavoriteTrackLocalRepository
) {

    // Replaces the locally stored favourite tracks with the given list.
    suspend fun saveFavoriteTracks(tracks: ArrayList<*>) {
        // Clearing runs first, so if saveTracks throws, the old favourites are already gone.
        favoriteTrackLocalRepository.clearFavorites()
        favoriteTrackLocalRepository.saveTracks(tracks)
    }
}
