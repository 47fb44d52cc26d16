package app.repository.favorites

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the stored user id, or an empty string when none is stored. Java callers construct it
 * with (repository, null) and run it with runBlocking.
 */
class LoadUserNameCoroutine(
    val repository: FavoriteTracksRepository,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.userLocalRepository.loadUserId() ?: ""
}
