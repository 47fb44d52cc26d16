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
{
    /** The defaults-mask constructor as the Java callers write it; every default is null, so the values pass as given. */
    constructor(uploadId: String?, uploadUrl: String?, localPath: String?, attachmentRequest: GalleryAttachmentRequest?, mask: Int, marker: Any?) :
        this(uploadId, uploadUrl, localPath, attachmentRequest)
}
