package app.sync

import app.data.account.AttachmentRepository

class RefreshSyncCall(
    private val repository: AttachmentRepository
) {
    /**
     * Returns whatever load yields; failures propagate to the caller.
     */
    suspend fun run(): Any? {
        return repository.userLocalRepository.load()
    }
}
