/*
 * Holds followers and following as mutable SocialUserData lists that callers can edit in place.
 */
package io.garvarix.avagap.model

data class SocialSearchResult(
    val followers: MutableList<SocialUserData>,
    val following:MutableList< SocialUserData>
)
