/*
 * Holds the fields of a user profile update, each mapped by Gson to the JSON key in its
 * annotation. Only lastName and gender are non-null, defaulting to an empty string and "Male";
 * every other field starts as null.
 */
package io.garvarix.avagap.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing this class, so the reflective Gson mapping
 * still finds its properties; gender is val and cannot change after construction.
 */
@Keep
data class UpdateUserRequest(
    @SerializedName("lastName")
    var lastName: String = "",
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("firstName")
    var  firstName: String? = null,
    @SerializedName("userName")
    var userName:String? = null,
    @SerializedName("latitude")
    var latitude:Double? = null,
    @SerializedName("longitude")
    var longitude:Double? = null,
    @SerializedName("city")
    var city:String? = null,
    @SerializedName("province")
    var province:Int? = null,
    @SerializedName("rangeAge")
    var rangeAge:String? = null,
    @SerializedName("theOppositeSite")
    var theOppositeSite:String? = null,
    @SerializedName("birthday")
    var birthday:String? = null,
    @SerializedName("matchSensitive")
    var matchSensitive:Int? = null,
    @SerializedName("gender")
    val gender: String = "Male",

    )
