/*
 * Suspending extension on UserLocalRepository that returns whatever dao.loadUserIds() yields.
 */
package app.auth

suspend fun UserLocalRepository.loadUserIds() = dao.loadUserIds()
