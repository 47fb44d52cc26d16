/*
 * Holds a note's id, its post text and creation time.
 */
package io.garvarix.avagap.model

data class ChatNote(
    val id: String,
    val post: String,
    val createdAt: String
)
