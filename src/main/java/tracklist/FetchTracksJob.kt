package tracklist

import app.media.ErrorResult
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import io.garvarix.avagap.util.TrackType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page (24, 1-based) of the latest tracks of a type (ONLY_IRANIAN = Persian songs, the
 * others foreign) into TracksViewModel.tracksResult, each track marked downloaded or not.
 */
class FetchTracksJob(
    private val viewModel: TracksViewModel,
    private val trackType: TrackType,
    private val page: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tracksResult.postValue(LoadingResult.INSTANCE)
        try {
            val response = viewModel.repository.apiService.getTracks(trackType == TrackType.ONLY_IRANIAN, 24, PaginationKt.pageOffset(page))
            response.list.forEach { it.isDownloaded = viewModel.fileDownloader.isDownloaded(it.id) }
            viewModel.tracksResult.postValue(SuccessResult(response.list))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.tracksResult.postValue(ErrorResult(e))
        }
    }
}
