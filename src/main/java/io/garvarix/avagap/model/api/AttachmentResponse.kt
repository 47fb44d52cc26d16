/*
 * Gson target for attachment JSON, where every property is nullable with a null default, so keys
 * missing from the JSON stay null. parentName, relatedName and storageFilePath are typed Any?, so
 * Gson fills them with whatever plain JSON value arrives, such as a string, a number, a map or a
 * list.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentResponse(
    @field:SerializedName("createdAt")
    var createdAt: String? = null,
    @field:SerializedName("createdById")
    var createdById: String? = null,
    @field:SerializedName("createdByName")
    var createdByName: String? = null,
    @field:SerializedName("deleted")
    var deleted: Boolean? = null,
    @field:SerializedName("field")
    var field: String? = null,
    @field:SerializedName("global")
    var global: Boolean? = null,
    @field:SerializedName("id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("parentName")
    var parentName: Any? = null,
    @field:SerializedName("relatedName")
    var relatedName: Any? = null,
    @field:SerializedName("relatedType")
    var relatedType: String? = null,
    @field:SerializedName("role")
    var role: String? = null,
    @field:SerializedName("size")
    var size: Int? = null,
    @field:SerializedName("storage")
    var storage: String? = null,
    @field:SerializedName("storageFilePath")
    var storageFilePath: Any? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("imageIndex")
    var imageIndex: Int? = null,
)
