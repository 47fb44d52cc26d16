/*
 * Bundles an id, phone number, new password and its confirmation as non-null strings.
 */
package io.garvarix.avagap.model

data class ResetPasswordRequest(
    val id: String,
    val phoneNumber: String,
    val password: String,
    val passwordConfirm: String
)
