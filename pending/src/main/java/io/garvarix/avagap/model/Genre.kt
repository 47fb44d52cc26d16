package io.garvarix.avagap.model

import androidx.annotation.Keep
import ja.b_2

@Keep
data class Genre(
    var id: String,
    var name: String,
    @b_2("coverId") var coverLinkId: String? = null,
    var tracks: List<Track>? = null,
    var trackTiles: List<Track>? = null,
    var isSelected: Boolean = false
)
