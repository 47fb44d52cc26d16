/*
 * Holds one album's metadata, optional artist details and an optional wrapped track list, and
 * derives a cover address from them.
 */
package io.garvarix.avagap.model

data class Album(
    val id: String,
    val name: String,
    val coverLink: String? = null,
    val timeString: String? = null,
    val artistId: String? = null,
    val artistName: String? = null,
    val artistCoverLink: String? = null,
    val tracks: ListWrapper<Track>? = null,
    val isLocal: Boolean,
    val posterId: String?,
    val free: Boolean
) {
    /**
     * A non-null posterId wins and is appended to a fixed asset host; otherwise coverLink is
     * returned, so the result is null only when both are null.
     */
    val coverUrl: String?
        get() {
            if (posterId != null) {
                return "https://eu-de-1.asset.cdn.example/${posterId}"
            }
            return coverLink
        }
}
