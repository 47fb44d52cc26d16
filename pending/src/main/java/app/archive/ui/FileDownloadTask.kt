/*
 * Deletes the track at a URL through the SortViewModel's FileDownloader, which it gets from the
 * fragment. It asks the fragment to refresh its tracks only when deleteTrack returns true.
 */
package app.archive.ui

import app.media.FileDownloader
import app.tracks.SortViewModel
import kotlinx.coroutines.CoroutineScope

internal class FileDownloadTask(
    private val viewModel: ArchiveTracksFragment,
    private val url: String
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val sortViewModel: SortViewModel = viewModel.getViewModel()
        val downloader: FileDownloader = sortViewModel.fileDownloader
        val deleted = downloader.deleteTrack(url)
        if (deleted) {
            viewModel.refreshTracks()
        }
    }
}
