/*
 * Saves the repository's current state to its local user store, switching to the IO dispatcher for
 * the write.
 */
package app.sync

import app.data.account.AttachmentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunSyncJob(
    private val repository: AttachmentRepository,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val writeQueue = repository.userLocalRepository
        // A null state throws NullPointerException here, before any write. With no catch, the
        // exception reaches whoever runs this job.
        val snapshot = repository.loadState()!!
        // Persist the current state off the main thread
        withContext(Dispatchers.IO) { writeQueue.saveUser(snapshot) }
    }
}
