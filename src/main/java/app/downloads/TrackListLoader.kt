/*
 * Loads one page of a playlist's tracks into the view model's track state. It posts a loading
 * result first, fetches the page, flags each track with its download status from the repository,
 * then posts a success result; any exception is reported into that same state instead.
 */
package app.downloads

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import io.garvarix.avagap.model.Track
import util.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackListLoader(private val viewModel: GalviMexViewModel, private val playlistId: String, private val filterMode: Int) : suspend (CoroutineScope) -> Unit {
    // Built from Java with a continuation argument, which is not used.
    constructor(viewModel: GalviMexViewModel, playlistId: String, filterMode: Int, completion: Continuation<*>?) : this(viewModel, playlistId, filterMode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        try {
            viewModel.tracksState.postValue(LoadingResult.INSTANCE)

            val page = filterMode.pageOffset()

            val response = viewModel.apiClient.apiService.getGalviMex(playlistId, 24, page)

            val items = response.list

            // A null list skips the flagging, and the success result then carries null.
            items?.forEach { track: Track ->

                track.downloaded = viewModel.downloadRepository.isDownloaded(track.id)
            }

            viewModel.tracksState.postValue(SuccessResult(items))

        }catch (e: Exception) {
            e.printStackTrace()
            // The error goes to the same state that holds the loading result, so the state does
            // not stay on loading.
            ErrorReporter.postError(e, viewModel.tracksState)
        }
    }
}
