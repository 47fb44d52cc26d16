/*
 * Favorites or unfavorites one track through the API and publishes the response on mutableLoading
 * after a loading marker. The favorite flag chooses the endpoint and the request shape. Each
 * branch fetches the token first, and any exception from the token or the request is reported on
 * the same stream.
 */
package app.tracks4

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.api.FavoriteRequest
import io.garvarix.avagap.model.api.UnFavoriteRequest
import util.ErrorReporter
class ToggleFavoriteAction(
    private val viewModel: UserPlaylistViewModel,
    private val favorite: Boolean,
    private val trackId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Built from Java (PlaylistFragment) with a continuation argument, which is not used.
    constructor(viewModel: UserPlaylistViewModel, favorite: Boolean, trackId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, favorite, trackId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.mutableLoading.postValue(LoadingResult.INSTANCE)
            val dataSource = viewModel.dataSource
            val result = if (favorite) {
                val token = dataSource.getToken()
                // The favorite request takes a list, so the single id is wrapped; for example, t1
                // becomes [t1].
                val request = FavoriteRequest(listOf(trackId))
                dataSource.apiService.favorite(token, request)
            } else {
                val token = dataSource.getToken()
                // Unfavoriting sends the bare id rather than a list.
                val request = UnFavoriteRequest(trackId)
                dataSource.apiService.unfavorite(token, request)
            }
            viewModel.mutableLoading.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableLoading)
        }
    }
}
