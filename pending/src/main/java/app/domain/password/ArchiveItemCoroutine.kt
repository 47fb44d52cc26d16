package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArchiveItemCoroutine(
    private val owner: AttachmentRepository,
    private val input: String,
) {

    suspend operator fun invoke() {
        // Suspends the caller until deleteUser completes on the IO dispatcher.
        withContext(Dispatchers.IO) { owner.userLocalRepository.deleteUser(input) }
    }
}
