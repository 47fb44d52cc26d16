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
{
    /** The defaults-mask constructor as the Java callers write it; every default is null, so the values pass as given. */
    constructor(id: Int?, province: Int?, name: String?, latitude: Double?, longitude: Double?, mask: Int, marker: Any?) :
        this(id, province, name, latitude, longitude)
}
