/*
 * Wraps a list of string ids; Keep stops code shrinking from renaming it.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class FavoriteRequest(
    val ids: List<String>
)
