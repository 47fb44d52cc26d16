/*
 * Reads the user from the attachment repository's local user store and returns it as the
 * coroutine's result, without catching any errors.
 */
package app.sync

import app.data.account.AttachmentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshSyncCall(
    private val repository: AttachmentRepository,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return repository.userLocalRepository.getUser()
    }
}
