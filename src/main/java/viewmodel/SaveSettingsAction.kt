package viewmodel

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.UpdateUserRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.ErrorReporter

// Launched from Java as new SaveSettingsAction(viewModel, oppositeGender, rangeAge, matchSensitive, null); the last argument stands for the continuation and is not used.
class SaveSettingsAction(
    private val viewModel: SettingsViewModel,
    private val oppositeGender: String,
    private val rangeAge: String,
    private val matchSensitive: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** Sends the opposite sex, the age range ("min-max") and the match sensitivity; events gets loading, then the reply or the error. */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.events.postValue(LoadingResult.INSTANCE)
            val response = viewModel.repository.apiService.updateUser(
                UpdateUserRequest(theOppositeSite = oppositeGender, rangeAge = rangeAge, matchSensitive = matchSensitive))
            viewModel.events.postValue(SuccessResult(response))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.events)
        }
    }
}
