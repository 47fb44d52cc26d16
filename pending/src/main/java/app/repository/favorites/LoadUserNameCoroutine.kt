package app.repository.favorites

/**
 * Returns the stored user id, or an empty string when none is stored.
 */
suspend fun loadUserNameCoroutine(repository: FavoriteTracksRepository): String =
    repository.userLocalRepository.loadUserId() ?: ""
