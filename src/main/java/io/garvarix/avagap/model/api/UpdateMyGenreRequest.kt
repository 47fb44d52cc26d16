/*
 * Request body holding one mutable, non-null id string.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class UpdateMyGenreRequest(
    var id: String
)
