package app.sync

import app.auth.SaveUserContinuation
import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunSyncJob(
    private val repository: AttachmentRepository
) {
    suspend fun run() {
        val writeQueue = repository.userLocalRepository
        // A missing saved state throws before any write starts, and nothing here catches it.
        val snapshot = repository.loadState()!!
        // Persist the current state off the main thread
        withContext(Dispatchers.IO, SaveUserContinuation(writeQueue, snapshot))
    }
}
