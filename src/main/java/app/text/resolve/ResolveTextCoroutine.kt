package app.text.resolve

import app.data.account.AttachmentRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A missing user id yields an empty string instead of null.
 */
suspend fun AttachmentRepository.resolveText(): String = userLocalRepository.loadUserId() ?: ""

// Launched from Java as new ResolveTextCoroutine(repository, null); the last argument stands for the continuation and is not used.
class ResolveTextCoroutine(
    private val repository: AttachmentRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = repository.resolveText()
}
