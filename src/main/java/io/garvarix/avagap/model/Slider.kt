/*
 * Holds one slider entry: a required id and album name, plus nullable cover, album, artist,
 * playlist and track references.
 */
package io.garvarix.avagap.model

data class Slider(
    val id: String,
    val name: String?,
    val coverId: String?,
    val albumId: String?,
    val albumName: String,
    val artistId: String?,
    val artistName: String?,
    val playlistId: String?,
    val playlistName: String?,
    val trackId: String?,
    val trackName: String?
)
