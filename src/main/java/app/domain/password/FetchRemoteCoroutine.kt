package app.domain.password

import app.data.account.AttachmentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchRemoteCoroutine(private val owner: AttachmentRepository) : suspend (CoroutineScope) -> Any? {
    // Built from Java with a continuation argument, which is not used.
    constructor(owner: AttachmentRepository, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Runs on the caller's dispatcher, with no switch to IO.
     */
    suspend operator fun invoke(): Any? = owner.userLocalRepository.getUser()
}
