package io.garvarix.avagap.model

import androidx.annotation.Keep
import json.JsonName

@Keep
data class UpdateUserRequest(
    @JsonName("lastName")
    var lastName: String = "",
    @JsonName("phoneNumber")
    var phoneNumber: String? = null,
    @JsonName("firstName")
    var  firstName: String? = null,
    @JsonName("userName")
    var userName:String? = null,
    @JsonName("latitude")
    var latitude:Double? = null,
    @JsonName("longitude")
    var longitude:Double? = null,
    @JsonName("city")
    var city:String? = null,
    @JsonName("province")
    var province:Int? = null,
    @JsonName("rangeAge")
    var rangeAge:String? = null,
    @JsonName("theOppositeSite")
    var theOppositeSite:String? = null,
    @JsonName("birthday")
    var birthday:String? = null,
    @JsonName("matchSensitive")
    var matchSensitive:Int? = null,
    @JsonName("gender")
    val gender: String = "Male",

    )
