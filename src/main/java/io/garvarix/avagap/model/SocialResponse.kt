/*
 * Pairs followers and following lists, each wrapped in a ListWrapper of SocialUserData entries.
 */
package io.garvarix.avagap.model

data class SocialResponse(
    val followers: ListWrapper<SocialUserData>,
    val following: ListWrapper<SocialUserData>
)
