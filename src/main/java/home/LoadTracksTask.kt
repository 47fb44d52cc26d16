package home

import app.home2.loadHomeAsync
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import io.garvarix.avagap.util.TrackType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Launched from HomeViewModel.loadTracks as new LoadTracksTask(this, trackType, null, reload): loads
// the home feed again for the chosen Iranian/foreign/all filter. reload is the fragment's access
// flag: true loads the whole feed and the genres, false only the app limits. The continuation
// argument is not used.
class LoadTracksTask(
    private val model: HomeViewModel,
    private val trackType: TrackType,
    completion: Continuation<*>?,
    private val reload: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHomeAsync(model, trackType, reload)
}
