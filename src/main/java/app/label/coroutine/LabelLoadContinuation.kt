/*
 * Loads the current user id from the local user repository as a suspend function of a
 * CoroutineScope, ignoring the scope and returning an empty string when loadUserId gives null.
 */
package app.label.coroutine

import app.data.account.AttachmentRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LabelLoadContinuation(
    private val attachmentRepository: AttachmentRepository
) : suspend (CoroutineScope) -> String {
    // Built from Java with a continuation argument, which is not used.
    constructor(attachmentRepository: AttachmentRepository, completion: Continuation<*>?) : this(attachmentRepository)


    override suspend fun invoke(scope: CoroutineScope): String {
        return attachmentRepository.userLocalRepository.loadUserId().orEmpty()
    }
}
