/*
 * Suspending extension that forwards the user id to dao.updateUser and returns its result.
 */
package app.auth

suspend fun UserLocalRepository.updateUser(pUserId: String) = dao.updateUser(pUserId)
