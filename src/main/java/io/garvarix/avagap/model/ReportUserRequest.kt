/*
 * Carries the reported user's id and a description, both non-null strings.
 */
package io.garvarix.avagap.model

data class ReportUserRequest(
    val userReportedId: String,
    val description: String
)
