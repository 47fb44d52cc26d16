package app.tracks4

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class CheckTrackStateAction(
    private val viewModel: UserPlaylistViewModel,
    private val trackId: String
) {
    suspend operator fun invoke() {
        try {
            // Loading is posted before the repository call starts. A result or any error then goes
            // to the same status stream.
            viewModel.mutableStatus.postValue(LoadingResult.INSTANCE)
            val result = viewModel.userPlaylistRepository.deletePlaylist(trackId)
            viewModel.mutableStatus.postValue(SuccessResult(result))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutableStatus)
        }
    }
}
