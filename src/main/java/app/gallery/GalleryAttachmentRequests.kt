package app.gallery

import io.garvarix.avagap.model.GalleryAttachmentRequest

// The gallery upload request as the image steps name its fields: originalFilename is the file's name,
// fileSize its size, sourcePlatform the attachment field ("gallery") and fileDetails the JPEG data URI.
fun GalleryAttachmentRequest(originalFilename: String?, fileDetails: String?, fileSize: Long?, sourcePlatform: String) =
    GalleryAttachmentRequest(name = originalFilename, size = fileSize, field = sourcePlatform, file = fileDetails)
