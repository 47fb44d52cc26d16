/*
 * Holds an artist's profile counts, optional best tracks, tracks and albums, and a derived cover
 * address. isFollowed is the only property that can be reassigned after construction.
 */
package io.garvarix.avagap.model

data class Artist(
    val id: String,
    val name: String,
    val coverLink: String? = null,
    val followers: Int? = null,
    val albumCount: Int? = null,
    val trackCount: Int? = null,
    val timeString: String? = null,
    val assignedUserName: String? = null,
    val avatarId: String? = null,
    val bestTracks: ListWrapper<Track>? = null,
    val tracks: ListWrapper<Track>? = null,
    val albums: ListWrapper<Album>? = null,
    var isFollowed: Boolean? = null,
    val isLocal: Boolean,
    val posterId: String?
){
    /**
     * Follows the same rule as Album: a non-null posterId yields a URL on the fixed asset host,
     * and otherwise coverLink is returned unchanged.
     */
    val coverUrl: String?
        get() {
            if (posterId != null) {
                return "https://eu-de-1.asset.cdn.example/${posterId}"
            }
            return coverLink
        }
}
