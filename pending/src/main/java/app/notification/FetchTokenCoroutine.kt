package app.notification

internal suspend fun AuthRepository.FetchTokenCoroutine() : String {
    // Gives an empty string, never null, when no token is stored.
    return userLocalRepository.getToken() ?: ""
}
