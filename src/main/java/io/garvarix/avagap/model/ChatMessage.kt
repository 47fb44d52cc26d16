/*
 * Describes one chat post with its parent id and author.
 */
package io.garvarix.avagap.model

data class ChatMessage(
    val id: String,
    val post: String,
    val createdAt: String,
    val parentId: String,
    val createdById: String,
    val createdByName: String
)
