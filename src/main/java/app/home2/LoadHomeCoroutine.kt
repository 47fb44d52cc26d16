/*
 * Fetches home data and, with loadAll, the genres config in parallel as children of the caller's
 * scope. It posts their combined HomeAndGenresData to recentAlbumsMutable after a loading state;
 * exceptions are posted there as errors.
 */
package app.home2

import io.garvarix.avagap.model.HomeAndGenresData
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.Genre
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import io.garvarix.avagap.util.TrackType
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadHome(model: HomeViewModel, trackType: TrackType, loadAll: Boolean) {
    try {
        model.recentAlbumsMutable.postValue(LoadingResult.INSTANCE)

        val homeDeferred = async { fetchHomeData(model, trackType, loadAll) }
        // This is null when loadAll is false, so it is awaited only in the loadAll branch.
        val configDeferred = if (loadAll) async { fetchConfig(model) } else null

        val homeData = homeDeferred.await()

        val result: HomeAndGenresData = if (loadAll) {
            val config = configDeferred!!.await() as ListWrapper<Genre>
            HomeAndGenresData(homeData, config)
        } else {
            // Without loadAll no genres were fetched, so an empty wrapper with count 0 is used.
            HomeAndGenresData(homeData, ListWrapper(0, emptyList()))
        }

        // Either newest list may be null; the safe calls then pass null to markDownloaded.
        if (loadAll) {
            model.markDownloaded(result.homeData.newest_en?.list)
            model.markDownloaded(result.homeData.newest_fa?.list)
        }

        model.recentAlbumsMutable.postValue(SuccessResult(result))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.recentAlbumsMutable)
    }
}
