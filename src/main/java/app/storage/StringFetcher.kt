/*
 * Returns the user id stored locally, or an empty string when none is stored; the scope and
 * continuation go unused.
 */
package app.storage

import app.data.account.AttachmentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StringFetcher(private val source: AttachmentRepository, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val x = source.userLocalRepository.loadUserId()
        return x ?: ""
    }
}
