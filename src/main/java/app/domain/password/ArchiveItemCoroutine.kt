/*
 * Deletes one user entry by key: dao.deleteUser(input) runs on the IO dispatcher while the caller
 * suspends until it finishes.
 */
package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArchiveItemCoroutine(
    private val owner: AttachmentRepository,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(owner: AttachmentRepository, input: String, completion: Continuation<*>?) : this(owner, input)

    /**
     * Lets the object run as a coroutine block; the scope is ignored and the call goes to the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { owner.userLocalRepository.dao.deleteUser(input) }
    }
}
