package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RenameItemCoroutine(
    private val owner: AttachmentRepository,
    private val input: String,
) {

    suspend operator fun invoke() {
        // Suspends until lookupUser completes on IO. Its result is discarded.
        withContext(Dispatchers.IO) { owner.userLocalRepository.lookupUser(input) }
    }
}
