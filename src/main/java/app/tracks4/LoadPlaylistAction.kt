/*
 * Fetches one playlist, marks which of its tracks are already downloaded, and publishes it on
 * mutablePlaylists after a loading marker. The remote flag picks the source: true goes through the
 * playlist repository with LoadMode.TRY, and false calls the data source's API directly.
 */
package app.tracks4

import app.media.LoadMode
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
class LoadPlaylistAction(
    private val viewModel: UserPlaylistViewModel,
    private val remote: Boolean,
    private val playlistId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Built from Java (PlaylistFragment) with a continuation argument, which is not used.
    constructor(viewModel: UserPlaylistViewModel, remote: Boolean, playlistId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, remote, playlistId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            viewModel.mutablePlaylists.postValue(LoadingResult.INSTANCE)
            val id = playlistId
            val playlist = if (remote) {
                viewModel.userPlaylistRepository.getPlaylist(id, LoadMode.TRY)
            } else {
                viewModel.dataSource.apiService.getPlaylist(id)
            }
            // Download flags are set before posting, so observers get them in the same emission.
            // If the track container or its list is null, this step is skipped and the playlist is
            // posted unmarked.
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
