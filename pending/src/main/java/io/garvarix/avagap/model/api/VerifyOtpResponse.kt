package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import io.garvarix.avagap.model.User
import ja.b_2

/**
 * status, key and user may all be null, so callers must check each before use.
 */
@Keep
data class VerifyOtpResponse(

	@field:b_2("status")
	var status: Boolean? = null,

	@field:b_2("key")
	var key: String? = null,

	@field:b_2("user")
	var user: User? = null
)
