/*
 * Holds one Boolean, rejected, as a single-field immutable data class.
 */
package io.garvarix.avagap.model.api

data class DislikeMatchMakerRequest(
    val rejected: Boolean
)
