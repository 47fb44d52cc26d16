/*
 * Pairs the text of a post with the id of its parent.
 */
package io.garvarix.avagap.model

data class SendMessageRequest(
    val post: String,
    val parentId: String
)
