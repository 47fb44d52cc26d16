/*
 * Wraps one nullable chatId, so callers must handle its absence.
 */
package io.garvarix.avagap.model

data class CheckChatResponse(
    val chatId: String?
)
