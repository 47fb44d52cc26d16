/*
 * Request body carrying one required id string; unlike the genre requests, it is immutable.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class UnFavoriteRequest(
    val id: String
)
