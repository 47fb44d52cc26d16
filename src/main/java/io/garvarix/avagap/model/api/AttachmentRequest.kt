/*
 * Gson request body for one attachment, with every property nullable and null by default.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentRequest(
    @field:SerializedName("field")
    var field: String? = null,
    @field:SerializedName("file")
    var file: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("relatedType")
    var relatedType: String? = null,
    @field:SerializedName("role")
    var role: String? = null,
    @field:SerializedName("type")
    var type: String? = null
)
