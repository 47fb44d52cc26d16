package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import ja.b_2

/**
 * Every field defaults to null, so an empty request can be built and filled in step by step. Each
 * field carries a b_2 name equal to its property name, except deviceToken.
 */
@Keep
data class SignupRequest(


	@field:b_2("emailAddress")
	var emailAddress: String? = null,

	@field:b_2("firstName")
	var firstName: String? = null,

	@field:b_2("gender")
	var gender: String? = null,

	@field:b_2("lastName")
	var lastName: String? = null,

	@field:b_2("password")
	var password: String? = null,

	@field:b_2("passwordConfirm")
	var passwordConfirm: String? = null,

	@field:b_2("phoneNumber")
	var phoneNumber: String? = null,

	@field:b_2("userName")
	var userName: String? = null,

	@field:b_2("key")
	var key: String? = null,

	@field:b_2("avatarId")
	var avatarId: String? = null,
        
	@field:b_2("avatarName")
	var avatarName: String? = null,

	var deviceToken: String? = null,




)
