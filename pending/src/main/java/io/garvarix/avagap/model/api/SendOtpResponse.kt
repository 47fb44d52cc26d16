package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.b_2

/**
 * status is a nullable Boolean, so null stays distinct from false.
 */
@Keep
data class SendOtpResponse(

	@field:b_2("status")
	var status: Boolean? = null
)
