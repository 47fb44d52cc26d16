/*
 * Bundles post text with a list of user ids as strings.
 */
package io.garvarix.avagap.model

data class CreateChatRequest(
    val post: String,
    val usersIds: List<String>
)
