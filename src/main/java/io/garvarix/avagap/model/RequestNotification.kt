/*
 * Links a notification's own id to the id of its request.
 */
package io.garvarix.avagap.model

data class RequestNotification(
    val id: String,
    val requestId: String
)
