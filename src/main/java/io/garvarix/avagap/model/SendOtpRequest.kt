/*
 * Holds a nullable phone number that Gson reads and writes under the key "phone"; @Keep keeps code
 * shrinkers from removing the class.
 */
package io.garvarix.avagap.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendOtpRequest(
    @SerializedName("phone")
    var phone: String? = null
)
