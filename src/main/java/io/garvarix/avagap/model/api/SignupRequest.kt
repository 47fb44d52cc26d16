/*
 * Collects the sign-up form into one Gson-serializable request body, each field written under its
 * own camelCase JSON key. Every field is a nullable var defaulting to null, so a caller can fill
 * any subset and set the rest afterwards.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * deviceToken has no SerializedName, so Gson writes it under the field's own name, deviceToken.
 * The secondary constructor's mask and marker arguments are never read.
 */
@Keep
data class SignupRequest(


	@field:SerializedName("emailAddress")
	var emailAddress: String? = null,

	@field:SerializedName("firstName")
	var firstName: String? = null,

	@field:SerializedName("gender")
	var gender: String? = null,

	@field:SerializedName("lastName")
	var lastName: String? = null,

	@field:SerializedName("password")
	var password: String? = null,

	@field:SerializedName("passwordConfirm")
	var passwordConfirm: String? = null,

	@field:SerializedName("phoneNumber")
	var phoneNumber: String? = null,

	@field:SerializedName("userName")
	var userName: String? = null,

	@field:SerializedName("key")
	var key: String? = null,

	@field:SerializedName("avatarId")
	var avatarId: String? = null,
        
	@field:SerializedName("avatarName")
	var avatarName: String? = null,

	var deviceToken: String? = null,




)
{
	/** The defaults-mask constructor as the Java callers write it; every default is null, so the values pass as given. */
	constructor(emailAddress: String?, firstName: String?, gender: String?, lastName: String?, password: String?, passwordConfirm: String?, phoneNumber: String?, userName: String?, key: String?, avatarId: String?, avatarName: String?, deviceToken: String?, mask: Int, marker: Any?) :
		this(emailAddress, firstName, gender, lastName, password, passwordConfirm, phoneNumber, userName, key, avatarId, avatarName, deviceToken)
}
