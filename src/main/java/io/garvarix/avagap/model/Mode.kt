/*
 * A mode entry whose cover URL joins the asset host and coverId.
 */
package io.garvarix.avagap.model

data class Mode(
    val id: String,
    var name: String,
    val coverId: String?
) {
    val coverUrl get() = "https://eu-de-1.asset.example/" + coverId
}
