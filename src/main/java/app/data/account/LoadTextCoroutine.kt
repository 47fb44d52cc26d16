package app.data.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AttachmentRepository.loadUserId's step for variant 0: the stored user id, or an empty string when
 * none is stored. Constructed with (repository, null) and run with runBlocking.
 */
class LoadTextCoroutine(
    val repository: AttachmentRepository,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.userLocalRepository.loadUserId() ?: ""
}
