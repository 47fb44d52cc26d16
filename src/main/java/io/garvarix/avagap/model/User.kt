/*
 * Describes one user record; only emailAddress and avatarId may be null.
 */
package io.garvarix.avagap.model

data class User(
    val id: String,
    val name: String,
    val userName: String,
    val phoneNumber: String,
    val emailAddress: String?,
    val avatarId: String?,
    val password: String,

    )
