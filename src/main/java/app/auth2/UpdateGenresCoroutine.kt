/*
 * Saves the chosen genres for the locally stored user through updateUserGenres and reports on
 * photoFlowLazy, publishing SuccessResult(true) once the call returns.
 */
package app.auth2

import io.garvarix.avagap.model.api.UpdateMyGenresRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import util.ErrorReporter

class UpdateGenresCoroutine(
    val viewModel: SignupViewModel,
    val genresRequest: UpdateMyGenresRequest,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            (viewModel.photoFlowLazy.value as SingleEventLiveData).value = LoadingResult.INSTANCE
            val api = viewModel.apiService
            val userEntity = viewModel.userLocalRepository.getUser()
            // A null stored user becomes an empty id, which is still passed to updateUserGenres.
            val userId = userEntity?.userId ?: ""
            api.updateUserGenres(userId, genresRequest)
            (viewModel.photoFlowLazy.value as SingleEventLiveData).value = SuccessResult(true)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.photoFlowLazy.value as SingleEventLiveData)
        }
        return Unit
    }
}
