package io.garvarix.avagap.model.api

import io.garvarix.avagap.model.ObleRexResult

/**
 * list holds one ObleRexResult, not a collection, and has no default.
 */
data class ObleRexResponse(
    val list: ObleRexResult
)
