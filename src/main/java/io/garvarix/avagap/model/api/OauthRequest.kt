/*
 * Carries one email address string, with no SerializedName key or Keep annotation.
 */
package io.garvarix.avagap.model.api

data class OauthRequest(
    val emailAddress: String
)
