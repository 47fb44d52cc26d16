package app.home2

import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the newest albums of the home screen's albums row (HomeResultHandler variant 2). */
suspend fun loadLatestAlbums(model: HomeViewModel, maxSize: Int) {
    try {
        val response = model.apiService.getNewestAlbums(maxSize, 0)
        model.welteMexMutable.postValue(SuccessResult(response.list))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.welteMexMutable)
    }
}

// Launched by HomeResultHandler after each home feed as new LoadTrackListTask(model, 12, null).
class LoadTrackListTask(
    private val model: HomeViewModel,
    private val maxSize: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLatestAlbums(model, maxSize)
}
