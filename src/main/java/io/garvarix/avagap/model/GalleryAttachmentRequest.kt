/*
 * Describes one attachment request; only field has no default, so every caller must pass it.
 */
package io.garvarix.avagap.model

data class GalleryAttachmentRequest(
    val name: String? = null,
    val type: String = "image/jpeg",
    var role: String = "Attachment",
    val size: Long? = null,
    val relatedType: String = "User",
    var field: String,
    var file: String? = null
)
