package io.garvarix.avagap.model.api

import ja.b_2

/**
 * The email address is a non-null String, so it can never be omitted.
 */
data class EmailRequest(
    @b_2("emailAddress") val emailAddress: String
)
