/*
 * Holds the parsed JSON body of a signup reply as plain Kotlin objects that Gson fills by
 * reflection. Each property's SerializedName fixes the JSON key it reads, so renaming a property
 * does not change the mapping, but editing the string does. Nested types model the sub-objects:
 * two carry email and phone entries, and the rest are empty placeholders.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming or removing the class, which Gson reaches only through
 * reflection. Because every constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, so any key missing from the JSON leaves its property null. Properties typed Any get
 * whatever Gson builds for the raw value, such as a String, Double or map.
 */
@Keep
data class SignupResponse (
    @SerializedName("accountsIds")
    var accountsIds: List<Any?>? = null,
    @SerializedName("accountsNames")
    var accountsNames: AccountsNames? = null,
    @SerializedName("authMethod")
    var authMethod: Any? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("createdById")
    var createdById: String? = null,
    @SerializedName("createdByName")
    var createdByName: String? = null,
    @SerializedName("deleted")
    var deleted: Boolean? = null,
    @SerializedName("emailAddress")
    var emailAddress: String? = null,
    @SerializedName("emailAddressData")
    var emailAddressData: List<EmailAddressData>? = null,
    @SerializedName("emailAddressIsOptedOut")
    var emailAddressIsOptedOut: Boolean? = null,
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("lastAccess")
    var lastAccess: Any? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("modifiedAt")
    var modifiedAt: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("phoneNumberData")
    var phoneNumberData: List<PhoneNumberData>? = null,
    @SerializedName("phoneNumberIsOptedOut")
    var phoneNumberIsOptedOut: Boolean? = null,
    @SerializedName("portalRolesIds")
    var portalRolesIds: List<Any?>? = null,
    @SerializedName("portalRolesNames")
    var portalRolesNames: PortalRolesNames? = null,
    @SerializedName("portalsIds")
    var portalsIds: List<Any?>? = null,
    @SerializedName("portalsNames")
    var portalsNames: PortalsNames? = null,
    @SerializedName("rolesIds")
    var rolesIds: List<Any?>? = null,
    @SerializedName("rolesNames")
    var rolesNames: RolesNames? = null,
    @SerializedName("sendAccessInfo")
    var sendAccessInfo: Boolean? = null,
    @SerializedName("targetListIsOptedOut")
    var targetListIsOptedOut: Boolean? = null,
    @SerializedName("teamsColumns")
    var teamsColumns: TeamsColumns? = null,
    @SerializedName("teamsIds")
    var teamsIds: List<Any?>? = null,
    @SerializedName("teamsNames")
    var teamsNames: TeamsNames? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("userName")
    var userName: String? = null
) {

    // Declares no properties, so Gson reads the JSON object and discards its entries, and callers
    // learn only whether the key was present.
    @Keep
    class AccountsNames

    // One entry of the emailAddressData array. The primary and optOut flags come straight from the
    // server, and nothing here limits a list to a single primary entry.
    @Keep
    data class EmailAddressData (
        @SerializedName("emailAddress")
        var emailAddress: String? = null,
        @SerializedName("invalid")
        var invalid: Boolean? = null,
        @SerializedName("lower")
        var lower: String? = null,
        @SerializedName("optOut")
        var optOut: Boolean? = null,
        @SerializedName("primary")
        var primary: Boolean? = null
    )

    // One entry of the phoneNumberData array, with the same flags as an email entry plus a type
    // string.
    @Keep
    data class PhoneNumberData (
        @SerializedName("invalid")
        var invalid: Boolean? = null,
        @SerializedName("optOut")
        var optOut: Boolean? = null,
        @SerializedName("phoneNumber")
        var phoneNumber: String? = null,
        @SerializedName("primary")
        var primary: Boolean? = null,
        @SerializedName("type")
        var type: String? = null
    )

    // Like AccountsNames, this and the empty classes below keep only whether each object was
    // present.
    @Keep
    class PortalRolesNames

    @Keep
    class PortalsNames

    @Keep
    class RolesNames

    @Keep
    class TeamsColumns

    @Keep
    class TeamsNames
}
