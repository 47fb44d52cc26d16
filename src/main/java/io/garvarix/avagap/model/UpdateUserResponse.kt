/*
 * Pairs a token string with the User record it arrives alongside.
 */
package io.garvarix.avagap.model

data class UpdateUserResponse(
    val token: String,
    val user: User
)
