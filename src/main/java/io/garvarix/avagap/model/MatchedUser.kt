/*
 * Holds identity and profile strings; birthday and avatarId may be null, while artists_liked and
 * genres come as ListWrappers.
 */
package io.garvarix.avagap.model

data class MatchedUser(
    val id: String,
    val name:String,
    val userName:String,
    val city: String,
    val birthday:String?,
    val avatarId:String?,
    val artists_liked: ListWrapper<Artist>,
    val genres: ListWrapper<Genre>,
    val galleryIds:List<String>
)
