/*
 * Loads the playlists for one genre id and publishes progress to service._genresResult: first
 * LoadingResult, then SuccessResult with the playlists, or the exception through ErrorReporter.
 * Nothing is returned, so callers observe _genresResult.
 */
package app.genre

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadGenresCoroutine(
    private val service: SuggestViewModel,
    private val genreId: String,
    private val isLocal: Boolean
) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(service: SuggestViewModel, genreId: String, completion: Continuation<*>?, isLocal: Boolean) : this(service, genreId, isLocal)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            service._genresResult.postValue(LoadingResult.INSTANCE)
            // isLocal selects getModePlaylists; otherwise getGenrePlaylists is called with the
            // same genreId.
            var genres = if(isLocal) {
                service.repository.apiService.getModePlaylists(genreId)
            } else {
                service.repository.apiService.getGenrePlaylists(genreId)

            }
            service._genresResult.postValue(SuccessResult(genres))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, service._genresResult)
        }
    }
}
