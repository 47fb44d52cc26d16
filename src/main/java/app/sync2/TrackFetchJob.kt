package app.sync2

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
/** Loads the track for [key] into the track result. */
internal suspend fun SyncViewModel.trackFetchJob(key: String): Any? {
        try {
                _track.setValue(LoadingResult.INSTANCE)

                // A key the server rejects ends up in the catch, not as a null success.
                val result = repository.apiService.getTrack(key)
                _track.setValue(SuccessResult(result))
        } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.postError(e, _track)
        }
        return Unit
}

// Launched from Java as new TrackFetchJob(viewModel, key, null); the last argument stands for the continuation and is not used.
internal class TrackFetchJob(
    private val viewModel: SyncViewModel,
    private val key: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.trackFetchJob(key) }
}
