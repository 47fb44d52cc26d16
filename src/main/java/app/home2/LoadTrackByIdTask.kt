package app.home2

import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the track a home slider points at, to play it (HomeResultHandler variant 3). */
suspend fun loadTrackById(model: HomeViewModel, trackId: String) {
    try {
        val track = model.apiService.getTrack(trackId)
        model.playlistsMutable.postValue(SuccessResult(track))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.playlistsMutable)
    }
}

// Launched by FragmentClickHandler for a track slider as new LoadTrackByIdTask(model, trackId, null).
class LoadTrackByIdTask(
    private val model: HomeViewModel,
    private val trackId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadTrackById(model, trackId)
}
