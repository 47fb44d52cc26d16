package io.garvarix.avagap.model

import java.io.Serializable

/**
 * Java serialization of this object also needs GalleryAttachmentRequest to be serializable when it
 * is set.
 */
data class ImageData(
    var uploadId: String? = null,
    var uploadUrl: String? = null,
    val localPath: String? = null,
    val attachmentRequest: GalleryAttachmentRequest? = null
) : Serializable
