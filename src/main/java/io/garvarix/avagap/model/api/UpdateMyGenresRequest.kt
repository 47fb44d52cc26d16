/*
 * Request body listing ids; the list is null by default, not empty.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class UpdateMyGenresRequest(
    var ids: List<String>? = null
)
