/*
 * Adds a list of track ids under trackId through the playlist repository, passing the downloaded
 * flag along, and reports progress on mutableMessage. Entering through the CoroutineScope overload
 * runs the same body as the plain invoke.
 */
package app.tracks4

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.Track
import util.ErrorReporter
class SaveTracksAction(
    private val viewModel: UserPlaylistViewModel,
    private val trackId: String,
    private val tracks: List<String>,
    private val downloaded: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Built from Java (TrackActionLambda) with a continuation argument, which is not used.
    constructor(viewModel: UserPlaylistViewModel, trackId: String, tracks: List<String>, downloaded: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, trackId, tracks, downloaded)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.mutableMessage.postValue(LoadingResult.INSTANCE)
            viewModel.userPlaylistRepository.addTrackIds(trackId, tracks, downloaded)
            // The success payload is the tracks list given to the constructor, and the repository
            // call's result is not kept. For example, ids [a, b] are posted back as [a, b].
            viewModel.mutableMessage.postValue(SuccessResult(tracks))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableMessage)
        }
    }
}
