/*
 * Request body pairing an entered code with a phone number; both are nullable and default to null.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyOtpRequest(

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("phone")
	var phone: String? = null
)
