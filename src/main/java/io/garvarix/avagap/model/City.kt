package io.garvarix.avagap.model

/**
 * Every field defaults to null, so City() builds a valid empty instance.
 */
data class City(
    val id: Int? = null,
    val province: Int? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
