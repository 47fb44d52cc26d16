/*
 * Removes the user for the stored state, if there is one. A null result from invoke means
 * loadState had nothing, and Unit means deleteUser ran.
 */
package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncPendingCoroutine(private val owner: AttachmentRepository) : suspend (CoroutineScope) -> Unit? {
    // Built from Java with a continuation argument, which is not used.
    constructor(owner: AttachmentRepository, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit? {
        // loadState runs on the caller's dispatcher; only the deletion moves to IO.
        val state = owner.loadState() ?: return null
        withContext(Dispatchers.IO) { owner.userLocalRepository.deleteUser(state) }
        return Unit
    }
}
