/*
 * Holds a list of string ids, kept intact by Keep under code shrinking.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class FollowArtistRequest(
    val ids: List<String>
)
