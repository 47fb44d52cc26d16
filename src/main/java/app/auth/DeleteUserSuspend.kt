/*
 * Suspending extension that forwards the user id to dao.deleteUser and returns its result.
 */
package app.auth

suspend fun UserLocalRepository.deleteUser(pUserId: String) = dao.deleteUser(pUserId)
