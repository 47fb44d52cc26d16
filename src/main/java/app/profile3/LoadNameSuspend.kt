package app.profile3

import app.data.account.AttachmentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A null name becomes the empty string, so callers never receive null.
 */
suspend fun AttachmentRepository.loadName(): String = userLocalRepository.loadName() ?: ""

// Launched from Java as new LoadNameSuspend(repository, null); the last argument stands for the continuation and is not used.
class LoadNameSuspend(
    private val repository: AttachmentRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = repository.loadName()
}
