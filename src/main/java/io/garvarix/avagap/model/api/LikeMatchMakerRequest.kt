/*
 * Holds one Boolean, liked, as a single-field immutable data class.
 */
package io.garvarix.avagap.model.api

data class LikeMatchMakerRequest(
    val liked: Boolean
)
