/*
 * Suspending extension that forwards the lookup string to dao.lookupGenre and returns its result.
 */
package app.auth

suspend fun UserLocalRepository.lookupGenre(pLookupGenre: String) = dao.lookupGenre(pLookupGenre)
