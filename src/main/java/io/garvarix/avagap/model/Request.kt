/*
 * Describes a user attached to a request; avatarId may be null, and only type can be reassigned.
 */
package io.garvarix.avagap.model

import io.garvarix.avagap.util.RequestType

data class Request(
    val userId: String,
    val name: String,
    val userName: String,
    val avatarId: String?,
    var type: RequestType
)
