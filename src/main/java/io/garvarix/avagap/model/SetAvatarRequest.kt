/*
 * Pairs an avatar's id with its name, both non-null strings.
 */
package io.garvarix.avagap.model

data class SetAvatarRequest(
    val avatarId: String,
    val avatarName: String
)
