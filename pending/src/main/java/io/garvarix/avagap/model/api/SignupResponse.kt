package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.b_2

@Keep
data class SignupResponse (
    @b_2("accountsIds")
    var accountsIds: List<Any?>? = null,
    @b_2("accountsNames")
    var accountsNames: AccountsNames? = null,
    @b_2("authMethod")
    var authMethod: Any? = null,
    @b_2("createdAt")
    var createdAt: String? = null,
    @b_2("createdById")
    var createdById: String? = null,
    @b_2("createdByName")
    var createdByName: String? = null,
    @b_2("deleted")
    var deleted: Boolean? = null,
    @b_2("emailAddress")
    var emailAddress: String? = null,
    @b_2("emailAddressData")
    var emailAddressData: List<EmailAddressData>? = null,
    @b_2("emailAddressIsOptedOut")
    var emailAddressIsOptedOut: Boolean? = null,
    @b_2("firstName")
    var firstName: String? = null,
    @b_2("gender")
    var gender: String? = null,
    @b_2("id")
    var id: String? = null,
    @b_2("isActive")
    var isActive: Boolean? = null,
    @b_2("lastAccess")
    var lastAccess: Any? = null,
    @b_2("lastName")
    var lastName: String? = null,
    @b_2("modifiedAt")
    var modifiedAt: String? = null,
    @b_2("name")
    var name: String? = null,
    @b_2("phoneNumber")
    var phoneNumber: String? = null,
    @b_2("phoneNumberData")
    var phoneNumberData: List<PhoneNumberData>? = null,
    @b_2("phoneNumberIsOptedOut")
    var phoneNumberIsOptedOut: Boolean? = null,
    @b_2("portalRolesIds")
    var portalRolesIds: List<Any?>? = null,
    @b_2("portalRolesNames")
    var portalRolesNames: PortalRolesNames? = null,
    @b_2("portalsIds")
    var portalsIds: List<Any?>? = null,
    @b_2("portalsNames")
    var portalsNames: PortalsNames? = null,
    @b_2("rolesIds")
    var rolesIds: List<Any?>? = null,
    @b_2("rolesNames")
    var rolesNames: RolesNames? = null,
    @b_2("sendAccessInfo")
    var sendAccessInfo: Boolean? = null,
    @b_2("targetListIsOptedOut")
    var targetListIsOptedOut: Boolean? = null,
    @b_2("teamsColumns")
    var teamsColumns: TeamsColumns? = null,
    @b_2("teamsIds")
    var teamsIds: List<Any?>? = null,
    @b_2("teamsNames")
    var teamsNames: TeamsNames? = null,
    @b_2("type")
    var type: String? = null,
    @b_2("userName")
    var userName: String? = null
) {

    // A plain class with no properties, so equals falls back to identity. Two SignupResponse
    // values holding separate AccountsNames instances compare unequal even when every other field
    // matches. The same holds for the other empty nested classes below.
    @Keep
    class AccountsNames

    // A data class, so equals, hashCode and copy cover all five fields.
    @Keep
    data class EmailAddressData (
        @b_2("emailAddress")
        var emailAddress: String? = null,
        @b_2("invalid")
        var invalid: Boolean? = null,
        @b_2("lower")
        var lower: String? = null,
        @b_2("optOut")
        var optOut: Boolean? = null,
        @b_2("primary")
        var primary: Boolean? = null
    )

    @Keep
    data class PhoneNumberData (
        @b_2("invalid")
        var invalid: Boolean? = null,
        @b_2("optOut")
        var optOut: Boolean? = null,
        @b_2("phoneNumber")
        var phoneNumber: String? = null,
        @b_2("primary")
        var primary: Boolean? = null,
        @b_2("type")
        var type: String? = null
    )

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
