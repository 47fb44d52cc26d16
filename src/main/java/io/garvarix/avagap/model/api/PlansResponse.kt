/*
 * Maps a JSON payload of plans into Kotlin objects for Gson: a list of Plan entries plus a total
 * count. Every property is nullable with a null default, so any key absent from the JSON stays
 * null rather than failing, and callers must null-check each field before use.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PlansResponse(
    @SerializedName("list")
    var list: List<Plan>? = null,
    @SerializedName("total")
    var total: Int? = null
) {
    @Keep
    data class Plan(
        @SerializedName("amount")
        var amount: Int? = null,
        @SerializedName("amountConverted")
        var amountConverted: Int? = null,
        @SerializedName("amountCurrency")
        var amountCurrency: String? = null,
        @SerializedName("assignedUserId")
        var assignedUserId: String? = null,
        @SerializedName("assignedUserName")
        var assignedUserName: String? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("createdById")
        var createdById: String? = null,
        @SerializedName("createdByName")
        var createdByName: String? = null,
        @SerializedName("deleted")
        var deleted: Boolean? = null,
        @SerializedName("description")
        var description: Any? = null,
        @SerializedName("disable")
        var disable: Boolean? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("modifiedAt")
        var modifiedAt: String? = null,
        @SerializedName("modifiedById")
        var modifiedById: String? = null,
        @SerializedName("modifiedByName")
        var modifiedByName: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("off")
        var off: Int? = null,
        @SerializedName("paymentMethod")
        var paymentMethod: String? = null,
        @SerializedName("paymentUrl")
        var paymentUrl: String? = null,
        @SerializedName("popularity")
        var popularity: Boolean? = null,
        @SerializedName("quantity")
        var quantity: Int? = null,
        @SerializedName("totalAmont")
        var totalAmont: Int? = null,
        @SerializedName("totalAmontConverted")
        var totalAmontConverted: Int? = null,
        @SerializedName("totalAmontCurrency")
        var totalAmontCurrency: String? = null,
        @SerializedName("type")
        var type: String? = null
    )
}
