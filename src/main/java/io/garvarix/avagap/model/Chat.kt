/*
 * Holds one chat's metadata and its ChatMessage list; notification is the only field that can
 * change after construction.
 */
package io.garvarix.avagap.model

data class Chat(
    val id: String,
    val description: String?,
    val createdAt: String,
    val modifiedAt: String,
    val createdById: String,
    val createdByName: String,
    val userSourceId: String,
    val avatarId: String?,
    val userSource: String,
    var notification: Int,
    val chatList: ListWrapper<ChatMessage>
)
