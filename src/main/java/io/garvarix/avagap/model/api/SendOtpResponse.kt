/*
 * Carries the status flag of a send-OTP reply, read from JSON key status.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendOtpResponse(

	@field:SerializedName("status")
	var status: Boolean? = null
)
