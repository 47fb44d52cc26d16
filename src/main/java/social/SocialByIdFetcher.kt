package social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches social data for a specific user/identifier and posts the result to mutableState.
 *
 * @param userId The identifier of the user to fetch social data for.
 */
internal suspend fun SocialViewModel.fetchSocialById(userId: String) {
    try {
        mutableState.i(LoadingResult.INSTANCE)
        // userId is passed through unchecked, so an empty id still reaches the API.
        val response = repository.apiService.getSocialByUser(userId)
        mutableState.i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // Reported through handleError, the same as fetchSocial.
        ErrorReporter.postError(e, mutableState)
    }
}

// Launched from Java as new SocialByIdFetcher(viewModel, userId, null); the last argument stands for the continuation and is not used.
class SocialByIdFetcher(
    private val viewModel: SocialViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.fetchSocialById(userId)
}
