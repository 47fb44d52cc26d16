package io.garvarix.avagap.model.api

import ja.b_2

/**
 * reason is nullable but has no default, so every caller must pass it, even as null.
 */
data class StatusReasonHeader(
    @field:b_2("reason")
    val reason: String?
)
