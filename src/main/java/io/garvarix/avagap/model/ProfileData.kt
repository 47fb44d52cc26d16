/*
 * Holds one user's profile as a data class, so equals, hashCode, copy and toString are generated
 * from all constructor properties.
 */
package io.garvarix.avagap.model

/**
 * Only birthday, accountSubscriptionIsEnabled and expireDate are var and can change after
 * construction. firstName, lastName and the four follower fields default to null, and every other
 * property must be passed explicitly.
 */
data class ProfileData(
    val id: String,
    val name: String,
    val userName: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val token: String,
    val rangeAge: String?,
    val matchSensitive: Int?,
    val city: String?,
    val province: Int?,
    val longitude: Double?,
    val latitude: Double?,
    val gender: String?,
    val theOppositeSite: String?,
    var birthday: String?,
    val accountValidityDays: Int,
    var accountSubscriptionIsEnabled: Boolean,
    val verifyDate: String?,
    var expireDate: String?,
    val followersList: ListWrapper<User>? = null,
    val followingList: ListWrapper<User>? = null,
    val followers: Int? = null,
    val following: Int? = null,
    val playlistCount: Int?,
    val middleName: String?,
    val avatarId: String?,
    val avatarName: String?,
    val depositId: String?,
    val depositName: String?,
    val playlistOwn: ListWrapper<Playlist>,
    val playlistLiked: ListWrapper<Playlist>,
    val listened: ListWrapper<Track>,
    val artistsLiked: ListWrapper<Artist>,
    val galleryIds: List<String>?,
)
