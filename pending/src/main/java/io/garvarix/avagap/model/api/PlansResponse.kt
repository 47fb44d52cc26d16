package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.JsonName

@Keep
data class PlansResponse(
    @JsonName("list")
    var list: List<Plan>? = null,
    @JsonName("total")
    var total: Int? = null
) {
    /**
     * Each JsonName value is the exact JSON key, including "totalAmont". Any change to a string
     * has to match the payload. All values, including disable and deleted, are passed through
     * unfiltered.
     */
    @Keep
    data class Plan(
        @JsonName("amount")
        var amount: Int? = null,
        @JsonName("amountConverted")
        var amountConverted: Int? = null,
        @JsonName("amountCurrency")
        var amountCurrency: String? = null,
        @JsonName("assignedUserId")
        var assignedUserId: String? = null,
        @JsonName("assignedUserName")
        var assignedUserName: String? = null,
        @JsonName("createdAt")
        var createdAt: String? = null,
        @JsonName("createdById")
        var createdById: String? = null,
        @JsonName("createdByName")
        var createdByName: String? = null,
        @JsonName("deleted")
        var deleted: Boolean? = null,
        @JsonName("description")
        var description: Any? = null,
        @JsonName("disable")
        var disable: Boolean? = null,
        @JsonName("id")
        var id: String? = null,
        @JsonName("modifiedAt")
        var modifiedAt: String? = null,
        @JsonName("modifiedById")
        var modifiedById: String? = null,
        @JsonName("modifiedByName")
        var modifiedByName: String? = null,
        @JsonName("name")
        var name: String? = null,
        @JsonName("off")
        var off: Int? = null,
        @JsonName("paymentMethod")
        var paymentMethod: String? = null,
        @JsonName("paymentUrl")
        var paymentUrl: String? = null,
        @JsonName("popularity")
        var popularity: Boolean? = null,
        @JsonName("quantity")
        var quantity: Int? = null,
        @JsonName("totalAmont")
        var totalAmont: Int? = null,
        @JsonName("totalAmontConverted")
        var totalAmontConverted: Int? = null,
        @JsonName("totalAmontCurrency")
        var totalAmontCurrency: String? = null,
        @JsonName("type")
        var type: String? = null
    )
}
