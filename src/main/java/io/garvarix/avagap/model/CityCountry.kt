/*
 * Pairs a city name with a country name, both non-null strings.
 */
package io.garvarix.avagap.model

data class CityCountry(
    val city: String,
    val country: String
)
