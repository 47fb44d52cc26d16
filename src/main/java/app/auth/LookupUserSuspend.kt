/*
 * Suspending extension that forwards the lookup name to dao.lookupUser and returns its result.
 */
package app.auth

suspend fun UserLocalRepository.lookupUser(pLookupName: String) = dao.lookupUser(pLookupName)
