package app.home2

import app.media.SuccessResult
import util.ErrorReporter
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** Loads the number of unread chat messages for the home screen's message badge. */
suspend fun loadUnreadChatCount(model: HomeViewModel) {
    // Kept so the view model's onPause can cancel a load still running.
    model.unreadChatCountJob = coroutineContext[Job]
    try {
        val response = model.apiService.getUnreadChatMessages()
        model.messageMutable.postValue(SuccessResult(response.total))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, model.messageMutable)
    }
}

// Launched from HomeViewModel.onResume as new LoadUnreadChatCountTask(this, null); the
// continuation argument is not used.
class LoadUnreadChatCountTask(
    private val model: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadUnreadChatCount(model)
}
