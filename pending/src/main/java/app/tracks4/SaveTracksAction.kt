package app.tracks4

import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.model.Track
import util.ErrorReporter
class SaveTracksAction(
    private val viewModel: UserPlaylistViewModel,
    private val trackId: String,
    private val tracks: List<Track>,
    private val downloaded: Boolean
) {
    suspend operator fun invoke() {
        try {
            // Loading and any error share mutableMessage with the success value.
            viewModel.mutableMessage.postValue(LoadingResult.INSTANCE)
            viewModel.userPlaylistRepository.addTrackIds(trackId, tracks, downloaded)
            // Success carries the input tracks rather than anything from addTrackIds, whose return
            // value is not kept.
            viewModel.mutableMessage.postValue(SuccessResult(tracks))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableMessage)
        }
    }
}
