package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncPendingCoroutine(private val owner: AttachmentRepository) {

    /**
     * Returns null and saves nothing when loadState gives null.
     */
    suspend operator fun invoke(): Unit? {
        val state = owner.loadState() ?: return null
        withContext(Dispatchers.IO) { owner.userLocalRepository.saveUser(state) }
        return Unit
    }
}
