package social

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Posts loading state, fetches the social data using the repository, and
// dispatches success or error to `mutableState`.
private suspend fun SocialViewModel.fetchSocial() {
    try {
        mutableState.i(LoadingResult.INSTANCE)
        val response = repository.apiService.getSocial()
        mutableState.i(SuccessResult(response))
    } catch (e: Exception) {
        e.printStackTrace()
        // Errors go through handleError rather than postError; success is never posted if
        // getSocial throws.
        ErrorReporter.postError(e, mutableState)
    }
}

// Launched from Java as new SocialFetcher(viewModel, null); the last argument stands for the continuation and is not used.
class SocialFetcher(
    private val viewModel: SocialViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.fetchSocial()
}
