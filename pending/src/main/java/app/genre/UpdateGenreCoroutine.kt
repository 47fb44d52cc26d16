/*
 * Builds a cold flow that reports one genre update as LoadingResult, then either
 * SuccessResult(Unit) or ErrorResult. Nothing runs until the flow is collected, and each
 * collection sends the request again.
 */
package app.genre

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.api.UpdateMyGenreRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateGenreCoroutine(
    private val service: SuggestViewModel,
    private val genreId: String,
    private val isLocal: Boolean
) {

    operator fun invoke(): Flow<Any> = flow {
        try {
            emit(LoadingResult.INSTANCE)
            // isLocal picks updateMyGenreLocal over updateMyGenre, and both get the same user id
            // and request.
            if(isLocal) {
                service.repository.api.updateMyGenreLocal(service.repository.loadUserId(), UpdateMyGenreRequest(genreId))
            } else {
                service.repository.api.updateMyGenre(service.repository.loadUserId(), UpdateMyGenreRequest(genreId))
            }
            emit(SuccessResult(Unit))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ErrorResult(e))
        }
    }
}
