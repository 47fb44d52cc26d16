/*
 * Request body with the list of string ids; @Keep spares it from shrinking.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class AddToPlaylistRequest (
    val ids: List<String>
)
