/*
 * A news item with optional creator, track, artist, album, playlist and avatar references, a
 * description and creation time, an isNew flag and an optional embedded track.
 */
package io.garvarix.avagap.model

data class News(
    val id: String,
    val name: String,
    val description: String?,
    val createdAt: String?,
    val createdById: String?,
    val createdByName: String?,
    val trackId: String?,
    val trackName: String?,
    val artistId: String?,
    val artistName: String?,
    val albumId: String?,
    val albumName: String?,
    val playlistId: String?,
    val playlistName: String?,
    val avatarId: String?,
    val isNew: Boolean,
    val track: Track?
)
