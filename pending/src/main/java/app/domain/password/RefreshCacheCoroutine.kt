package app.domain.password

import app.data.account.AttachmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCacheCoroutine(private val owner: AttachmentRepository) {

    /**
     * Returns refreshCache's result, computed on the IO dispatcher.
     */
    suspend operator fun invoke(): Any = withContext(Dispatchers.IO) {
        owner.userLocalRepository.refreshCache()
    }
}
