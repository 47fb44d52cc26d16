package io.garvarix.avagap.model

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class SendOtpRequest(
    @JsonName("phone")
    var phone: String? = null
)
