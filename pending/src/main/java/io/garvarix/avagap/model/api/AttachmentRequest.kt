package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.b_2

/**
 * All properties default to null, so an empty instance can be built.
 */
@Keep
data class AttachmentRequest(
    @field:b_2("field")
    var field: String? = null,
    @field:b_2("file")
    var file: String? = null,
    @field:b_2("name")
    var name: String? = null,
    @field:b_2("relatedType")
    var relatedType: String? = null,
    @field:b_2("role")
    var role: String? = null,
    @field:b_2("type")
    var type: String? = null
)
