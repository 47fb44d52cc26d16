/*
 * Groups optional home data, genre and album lists and two Int counts; every field defaults to
 * null, so an empty instance is valid.
 */
package io.garvarix.avagap.model

import java.io.Serializable

data class HomeContent(
    val homeData: HomeAndGenresData? = null,
    val listGenre: List<Genre>? = null,
    val listAlbum: List<Album>? = null,
    val newNotification: Int? = null,
    val newChatMessage: Int? = null
) : Serializable
