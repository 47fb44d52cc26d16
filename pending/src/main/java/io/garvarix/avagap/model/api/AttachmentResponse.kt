package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.b_2

/**
 * Every property is nullable with a null default, so a no-argument instance exists. parentName,
 * relatedName and storageFilePath are typed Any? and need a type check before use.
 */
@Keep
data class AttachmentResponse(
    @field:b_2("createdAt")
    var createdAt: String? = null,
    @field:b_2("createdById")
    var createdById: String? = null,
    @field:b_2("createdByName")
    var createdByName: String? = null,
    @field:b_2("deleted")
    var deleted: Boolean? = null,
    @field:b_2("field")
    var field: String? = null,
    @field:b_2("global")
    var global: Boolean? = null,
    @field:b_2("id")
    var id: String? = null,
    @field:b_2("name")
    var name: String? = null,
    @field:b_2("parentName")
    var parentName: Any? = null,
    @field:b_2("relatedName")
    var relatedName: Any? = null,
    @field:b_2("relatedType")
    var relatedType: String? = null,
    @field:b_2("role")
    var role: String? = null,
    @field:b_2("size")
    var size: Int? = null,
    @field:b_2("storage")
    var storage: String? = null,
    @field:b_2("storageFilePath")
    var storageFilePath: Any? = null,
    @field:b_2("type")
    var type: String? = null,
    @field:b_2("imageIndex")
    var imageIndex: Int? = null,
)
