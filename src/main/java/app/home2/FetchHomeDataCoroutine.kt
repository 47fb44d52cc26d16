/*
 * Picks the home endpoint. With loadAll, the track type maps to a language code for getHome (for
 * example, ONLY_FOREIGN gives "en"); otherwise getAppLimits is called.
 */
package app.home2

import io.garvarix.avagap.model.HomeData
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import io.garvarix.avagap.util.TrackType

suspend fun fetchHomeData(model: HomeViewModel, trackType: TrackType, loadAll: Boolean): HomeData {
    return if (loadAll) {
        val lang = when (trackType) {
            TrackType.BOTH -> "all"
            TrackType.ONLY_IRANIAN -> "fa"
            TrackType.ONLY_FOREIGN -> "en"
        }
        model.repository.apiService.getHome(lang)
    } else {
        model.repository.apiService.getAppLimits()
    }
}
