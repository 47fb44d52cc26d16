/*
 * Holds one user's profile as a single value: identity, token, subscription and expiry state,
 * follow data, playlists, listening history, genres, liked artists, gallery and chat ids, and
 * social handles.
 */
package io.garvarix.avagap.model

/**
 * Only the follow lists, follow counts, telegram and instagram default to null; every other
 * argument must be passed. The four var fields can change after construction, and that changes
 * equals and hashCode, which a data class derives from every constructor property.
 */
data class SocialUserData(
    val id: String,
    val name: String,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val token: String,
    val gender: String,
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
    val genres: ListWrapper<Genre>,
    val artistsLiked: ListWrapper<Artist>,
    val galleryIds: List<String>?,
    val chatsIds: List<String>?,
    var isFollowByMe: Boolean,
    val public: Boolean,
    val telegram: String? = null,
    val instagram: String? = null,
    var requestSent: Boolean,
    val chatId: String?
)
