/*
 * Groups search hits by kind; each list defaults to null, so a category left out stays null rather
 * than empty.
 */
package io.garvarix.avagap.model

data class SearchResult(
    val User: MutableList<User>? = null,
    val Playlist: MutableList<Playlist>? = null,
    val Track: MutableList<Track>? = null,
    val Album: MutableList<Album>? = null,
    val Artist: MutableList<Artist>? = null
)
