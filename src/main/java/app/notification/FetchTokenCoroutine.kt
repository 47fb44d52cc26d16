/*
 * Reads the stored user id through the repository, falling back to an empty string.
 */
package app.notification

internal suspend fun app.data.account.AttachmentRepository.FetchTokenCoroutine() : String {
    return userLocalRepository.loadUserId() ?: ""
}
