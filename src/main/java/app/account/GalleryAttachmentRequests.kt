package app.account

import io.garvarix.avagap.model.GalleryAttachmentRequest

// The gallery upload request as the edit-profile steps name its fields: fileName is the file's name,
// contentSize its size, fileType the attachment field ("gallery") and filePayload the JPEG data URI.
fun GalleryAttachmentRequest(fileName: String?, contentSize: Long?, fileType: String, filePayload: String?) =
    GalleryAttachmentRequest(name = fileName, size = contentSize, field = fileType, file = filePayload)
