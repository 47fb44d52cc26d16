/*
 * Sends trackId to the playlist repository's deletePlaylist and publishes the outcome on the view
 * model's mutableStatus after a loading marker. The scope-taking overload lets callers pass the
 * action where a suspend lambda over CoroutineScope is expected, and both entry points run the
 * same body.
 */
package app.tracks4

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class CheckTrackStateAction(
    private val viewModel: UserPlaylistViewModel,
    private val trackId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Built from Java (PlaylistDialogCallback) with a continuation argument, which is not used.
    constructor(viewModel: UserPlaylistViewModel, trackId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, trackId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.mutableStatus.postValue(LoadingResult.INSTANCE)
            // Whatever deletePlaylist returns becomes the success payload.
            val result = viewModel.userPlaylistRepository.deletePlaylist(trackId)
            viewModel.mutableStatus.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableStatus)
        }
    }
}
