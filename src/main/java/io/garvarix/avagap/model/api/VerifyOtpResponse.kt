/*
 * Reply to OTP verification mapping the keys status, key and user; each field is nullable and
 * defaults to null.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import io.garvarix.avagap.model.User
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOtpResponse(

	@field:SerializedName("status")
	var status: Boolean? = null,

	@field:SerializedName("key")
	var key: String? = null,

	@field:SerializedName("user")
	var user: User? = null
)
