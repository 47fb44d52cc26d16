/*
 * Pairs a MatchedUser with an id, an integer matchSense and a liked flag.
 */
package io.garvarix.avagap.model

data class MatchMakerResult(
    val id: String,
    val matchSense: Int,
    val user: MatchedUser,
    val liked:Boolean
)
