/*
 * Fetches the profile, caches its subscription flag and reports loading, success or error through
 * navigationEvents.
 */
package app.account

import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult

suspend fun AppViewModel.loadProfile() {
    try {
        navigationEvents.postValue(LoadingResult.INSTANCE)
        val response = repository.apiService.getProfile()
        // Stored before success is posted, so observers read the new flag.
        sharedPrefStorage.isPremiumEnable = response.accountSubscriptionIsEnabled
        navigationEvents.postValue(SuccessResult(response))
    } catch (ex: Exception) {
        ex.printStackTrace()
        ErrorReporter.postError(ex, navigationEvents)
    }
}
