package app.label.coroutine

import app.data.account.AttachmentRepository
import app.job.z_2

class LabelLoadContinuation(
    private val attachmentRepository: AttachmentRepository
) : suspend (z_2) -> String {

    /**
     * A null user id comes back as an empty string, so callers never get null.
     */
    override suspend fun invoke(scope: z_2): String {
        return attachmentRepository.userLocalRepository.readUserId().orEmpty()
    }
}
