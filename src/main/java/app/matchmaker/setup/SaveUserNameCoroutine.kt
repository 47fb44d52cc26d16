package app.matchmaker.setup

import app.data.account.AttachmentRepository
import db.UserEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Stores the name chosen in the match-maker setup as the signed-in user's name (the `user` table),
 * after the profile update succeeded. Without a stored user nothing is written.
 */
class SaveUserNameCoroutine(
    private val repository: AttachmentRepository,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(repository: AttachmentRepository, name: String?, completion: Continuation<*>?) : this(repository, name)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val users = repository.userLocalRepository
            val user = users.getUser() ?: return@withContext
            users.saveUser(UserEntity(user.id, user.userId, name, user.phoneNumber, user.userName, user.emailAddress, user.avatarId, user.password))
        }
    }
}
