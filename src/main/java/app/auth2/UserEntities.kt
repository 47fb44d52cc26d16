package app.auth2

import db.UserEntity

// The stored user as the sign-in and sign-up steps name its fields: id is the server's user id,
// phone the phone number, email the e-mail address, bio the user name and countryCode the avatar id.
// The Room row id is left at 0.
fun UserEntity(id: String, name: String?, phone: String?, email: String? = null, bio: String?, countryCode: String? = null, password: String) =
    UserEntity(0, id, name, phone, bio, email, countryCode, password)
