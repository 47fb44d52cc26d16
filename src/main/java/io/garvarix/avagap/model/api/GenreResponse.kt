/*
 * Holds a list of Genre and a total count, both nullable and null by default, with Gson keys list
 * and total.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import io.garvarix.avagap.model.Genre
import com.google.gson.annotations.SerializedName

@Keep
data class GenreResponse(
    @SerializedName("list") var list: List<Genre>? = null,
    @SerializedName("total") var total: Int? = null
)
