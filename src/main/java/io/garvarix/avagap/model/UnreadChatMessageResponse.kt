package io.garvarix.avagap.model

/**
 * Reply of chat/action/notification: the number of unread chat messages, as total.
 */
data class UnreadChatMessageResponse(
    val total: Int
)
