/*
 * Reads an optional reason string from a JSON object under key reason.
 */
package io.garvarix.avagap.model.api

import com.google.gson.annotations.SerializedName

data class StatusReasonHeader(
    @field:SerializedName("reason")
    val reason: String?
)
