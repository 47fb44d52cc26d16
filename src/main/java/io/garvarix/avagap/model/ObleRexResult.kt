/*
 * Holds optional track and album lists, each null by default rather than empty.
 */
package io.garvarix.avagap.model

data class ObleRexResult(
    val Track: MutableList<Track>? = null,
    val Album: MutableList<Album>? = null
)
