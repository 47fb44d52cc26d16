/*
 * Pairs the sign-in token with its User; token is mutable, user is not.
 */
package io.garvarix.avagap.model.api

import androidx.annotation.Keep
import io.garvarix.avagap.model.User

@Keep
data class SignInResponse (
  var token:String,
  val user: User

)
