package io.garvarix.avagap.model

/**
 * A suggested playlist (home "suggest" section and playlist/show read as a suggestion). Covers come
 * from playlistCoverId or coverId, else coverLink; avatarId is the owner's.
 */
data class Suggest(
    val id: String,
    val name: String,
    val playlistCoverId: String?,
    val coverId: String?,
    val coverLink: String?,
    val assignedUserId: String?,
    val assignedUserName: String?,
    val avatarId: String?,
    val tracks: ListWrapper<Track>?
)
