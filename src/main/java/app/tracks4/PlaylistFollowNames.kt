package app.tracks4

import app.api.ApiService
import app.data.account.AttachmentRepository
import io.garvarix.avagap.model.api.FavoriteRequest
import io.garvarix.avagap.model.api.UnFavoriteRequest

/** The signed-in user's id, which ToggleFavoriteAction's follow calls put in their {userId} path. */
fun AttachmentRepository.getToken(): String = loadUserId() ?: ""

/** ToggleFavoriteAction's follow: the playlist joins the user's playlists. */
suspend fun ApiService.favorite(userId: String, request: FavoriteRequest): Boolean? = addFavoritePlaylist(userId, request)

/** ToggleFavoriteAction's unfollow: the playlist leaves the user's playlists. */
suspend fun ApiService.unfavorite(userId: String, request: UnFavoriteRequest): Boolean? = removeLorriTo(userId, request)
