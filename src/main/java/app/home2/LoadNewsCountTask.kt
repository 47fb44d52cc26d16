package app.home2

import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Loads the unread news count for the home screen's notification badge. */
suspend fun loadNewsCount(model: HomeViewModel) {
    // Kept so the view model's onPause can cancel a load still running.
    model.newsCountJob = coroutineContext[Job]
    try {
        val response = model.apiService.getNewsNotifications()
        model.artistsMutable.postValue(SuccessResult(response.total))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.artistsMutable)
    }
}

// Launched from HomeViewModel.onResume as new LoadNewsCountTask(this, null); the continuation
// argument is not used.
class LoadNewsCountTask(
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNewsCount(model)
}
