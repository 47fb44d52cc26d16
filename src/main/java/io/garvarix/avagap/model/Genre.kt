/*
 * Holds a genre with optional track lists; Gson reads the JSON key coverId into coverLinkId, and
 * isSelected starts false.
 */
package io.garvarix.avagap.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Genre(
    var id: String,
    var name: String,
    @SerializedName("coverId") var coverLinkId: String? = null,
    var tracks: List<Track>? = null,
    var trackTiles: List<Track>? = null,
    var isSelected: Boolean = false
)
