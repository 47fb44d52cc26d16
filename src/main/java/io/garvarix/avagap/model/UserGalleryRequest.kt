/*
 * Wraps a list of gallery id strings in a single object.
 */
package io.garvarix.avagap.model

data class UserGalleryRequest(
    val galleryIds: List<String>
)
