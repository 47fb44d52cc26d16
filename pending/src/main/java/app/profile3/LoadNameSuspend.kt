package app.profile3

import app.data.account.AttachmentRepository

/**
 * A null name becomes the empty string, so callers never receive null.
 */
suspend fun AttachmentRepository.loadName(): String = userLocalRepository.loadName() ?: ""
