package io.garvarix.avagap.model

import json.JsonName

/**
 * The JSON key "data" maps to cityCountry through JsonName.
 */
data class AppInitResponse(
    @field:JsonName("data") val cityCountry: CityCountry,
    val ip: String,
    val status: Boolean
)
