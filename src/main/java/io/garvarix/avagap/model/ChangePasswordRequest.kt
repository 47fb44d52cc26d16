/*
 * Request body that pairs the current password with the new one.
 */
package io.garvarix.avagap.model

data class ChangePasswordRequest(
    val currentPassword: String,
    val password: String
)
