package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareItemCoroutine(
    private val owner: AttachmentRepository,
    private val input: String,
) {

    suspend operator fun invoke() {
        // Suspends until updateUser completes on IO. Nothing is returned.
        withContext(Dispatchers.IO) { owner.userLocalRepository.updateUser(input) }
    }
}
