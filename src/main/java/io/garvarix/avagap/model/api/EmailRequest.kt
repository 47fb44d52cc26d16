/*
 * Carries one email address, with SerializedName fixing its Gson key as emailAddress.
 */
package io.garvarix.avagap.model.api

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("emailAddress") val emailAddress: String
)
