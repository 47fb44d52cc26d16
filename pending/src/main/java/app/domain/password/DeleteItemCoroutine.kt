package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteItemCoroutine(
    private val owner: AttachmentRepository,
    private val input: String,
) {

    suspend operator fun invoke() {
        // The caller resumes only after this IO work finishes. Its result is discarded.
        withContext(Dispatchers.IO) { owner.userLocalRepository.lookupGenre(input) }
    }
}
