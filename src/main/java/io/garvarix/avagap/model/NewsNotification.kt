package io.garvarix.avagap.model

/**
 * Wraps a single integer total and carries no other data.
 */
data class NewsNotification(
    val total: Int
)
