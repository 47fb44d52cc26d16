package app.domain.password

import app.data.account.AttachmentRepository

class FetchRemoteCoroutine(private val owner: AttachmentRepository) {

    /**
     * Runs on the caller's dispatcher, with no switch to IO.
     */
    suspend operator fun invoke(): Any = owner.userLocalRepository.fetchRemote()
}
