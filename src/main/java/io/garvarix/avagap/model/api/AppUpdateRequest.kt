/*
 * Request body that carries one integer version.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep

@Keep
data class AppUpdateRequest (
    val version: Int
)
