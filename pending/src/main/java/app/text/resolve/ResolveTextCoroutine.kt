package app.text.resolve

import app.data.account.AttachmentRepository

/**
 * A missing user id yields an empty string instead of null.
 */
suspend fun AttachmentRepository.resolveText(): String = userLocalRepository.loadUserId() ?: ""
