package matchmakerviewmodel

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.SimpleProfileData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.ErrorReporter

// Launched from Java as new LoadUserAction(viewModel, null) on Dispatchers.IO; the last argument stands for the continuation and is not used.
class LoadUserAction(
    private val viewModel: MatchMakerWelcomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Posts loading, then the signed-in user's profile as SimpleProfileData, or the error. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.uiState.postValue(LoadingResult.INSTANCE)
            val data = viewModel.repository.apiService.getProfile()
            viewModel.uiState.postValue(SuccessResult(SimpleProfileData(data.id, data.name, data.userName, data.gender,
                    data.theOppositeSite, data.birthday, null, data.accountSubscriptionIsEnabled, data.galleryIds)))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.uiState)
        }
    }
}
