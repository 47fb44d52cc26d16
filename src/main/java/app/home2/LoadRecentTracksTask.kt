package app.home2

import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reloads my genres after they changed (HomeResultHandler variant 1). */
suspend fun reloadMyGenres(model: HomeViewModel) {
    try {
        val response = model.apiService.getHomeUserGenres()
        model.popularAlbumsMutable.postValue(SuccessResult(response.list))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.popularAlbumsMutable)
    }
}

// Launched by HomeResultListener on "GENRES_UPDATED" as new LoadRecentTracksTask(model, null).
class LoadRecentTracksTask(
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadMyGenres(model)
}
