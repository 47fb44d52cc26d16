/*
 * Init reply in which the JSON key "data" fills cityCountry, beside ip and status.
 */
package io.garvarix.avagap.model

import com.google.gson.annotations.SerializedName

data class AppInitResponse(
    @field:SerializedName("data") val cityCountry: CityCountry,
    val ip: String,
    val status: Boolean
)
