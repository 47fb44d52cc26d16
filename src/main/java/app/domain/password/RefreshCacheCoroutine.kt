/*
 * Runs userLocalRepository.refreshCache() on the IO dispatcher and hands its result back typed as
 * Any, so callers must cast it.
 */
package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshCacheCoroutine(private val owner: AttachmentRepository) : suspend (CoroutineScope) -> Any {
    // Built from Java with a continuation argument, which is not used.
    constructor(owner: AttachmentRepository, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * withContext returns the block's last value, which is the result of refreshCache.
     */
    suspend operator fun invoke(): Any = withContext(Dispatchers.IO) {
        owner.userLocalRepository.refreshCache()
    }
}
