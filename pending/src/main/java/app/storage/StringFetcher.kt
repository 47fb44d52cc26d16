package app.storage

import app.data.account.AttachmentRepository

class StringFetcher(private val source: AttachmentRepository) {
    suspend operator fun invoke(): String {
        val x = source.userLocalRepository.loadUserId()
        // A missing user id yields an empty string, so callers never receive null.
        return x ?: ""
    }
}
