package app.tracks4

import app.media.LoadMode
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class LoadPlaylistAction(
    private val viewModel: UserPlaylistViewModel,
    private val remote: Boolean,
    private val playlistId: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.mutablePlaylists.postValue(LoadingResult.INSTANCE)
            val id = playlistId
            // When remote is true, the playlist comes through the repository with LoadMode.TRY.
            // When false, the API service is called directly.
            val playlist = if (remote) {
                viewModel.userPlaylistRepository.getPlaylist(id, LoadMode.TRY)
            } else {
                viewModel.dataSource.apiService.getPlaylist(id)
            }
            // Download flags are set on the tracks in place before posting, so observers get them
            // already marked. A null tracks or list skips this step.
            playlist.tracks?.list?.forEach {
                it.downloaded = viewModel.fileDownloader.isDownloaded(it.id)
            }
            viewModel.mutablePlaylists.postValue(SuccessResult(playlist))
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorReporter.postError(e, viewModel.mutablePlaylists)
        }
    }
}
