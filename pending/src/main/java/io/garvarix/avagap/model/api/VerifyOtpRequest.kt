package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.b_2

/**
 * code and phone both default to null, so either may be left unset.
 */
@Keep
data class VerifyOtpRequest(

	@field:b_2("code")
	var code: String? = null,

	@field:b_2("phone")
	var phone: String? = null
)
