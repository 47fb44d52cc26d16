/*
 * Carries an integer version, a maintenance flag and a message string.
 */
package io.garvarix.avagap.model

data class AppConfig(
    val ver: Int,
    val maintenance: Boolean,
    val message: String
)
