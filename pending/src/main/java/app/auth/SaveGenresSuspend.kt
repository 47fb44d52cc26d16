/*
 * Suspending extension that passes the given UserEntity straight to dao.saveUser.
 */
package app.auth

import db.UserEntity

suspend fun UserLocalRepository.saveUser(pUser: UserEntity) = dao.saveUser(pUser)
