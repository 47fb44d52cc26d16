/*
 * Holds a playlist with optional cover, owner, track list, follow and system flags and popularity.
 * It converts to a DbPlaylist and derives a cover URL.
 */
package io.garvarix.avagap.model

import database.DbPlaylist

data class Playlist(
    val id: String,
    var name: String,
    val playlistCoverId: String?,
    val coverLink: String?,
    val trackCount: Int?,
    val timeString: String?,
    val assignedUserId: String?,
    val assignedUserName: String?,
    val avatarId: String?,
    val tracks: ListWrapper<Track>?,
    var isFollowed: Boolean?,
    val isSystem: Boolean?,
    val popularity: Int?
) {
    /**
     * Passes fields by position, so their order must match DbPlaylist's constructor; every field
     * except tracks is passed.
     */
    fun toDbPlaylist() = DbPlaylist(
        id, name, playlistCoverId, coverLink, trackCount, timeString,
        assignedUserId, assignedUserName, avatarId, isFollowed, isSystem, popularity
    )

    /** Cover URL on the asset host, or coverLink as a fallback. */
    val coverUrl: String?
        get() = if (playlistCoverId != null) "https://eu-de-1.asset.example/" + playlistCoverId else coverLink
}
