package app.sync2

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the notification count and restarts the hourly refresh loop. */
internal suspend fun SyncViewModel.notificationCountJob(): Any? {
    try {
        _notificationCount.setValue(LoadingResult.INSTANCE)

        val counts = repository.apiService.getNewsNotifications()

        // The old loop is cancelled only after a successful fetch. On failure, the previous loop
        // keeps running.
        synchronized(this) {
            val localJob = notificationJob

            localJob?.cancel()

            // The loop calls back into this job, which cancels it and starts a new one, so only the
            // latest loop stays alive.
            var coroutineJob = viewModelScope.launch { hourlyRefreshLoop(this) }

            this.notificationJob = coroutineJob
        }

        val count = SuccessResult(counts.total)
        _notificationCount.setValue(count)
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, _notificationCount)
    }
    return Unit
}

// Launched from Java as new NotificationCountJob(viewModel, null); the last argument stands for the continuation and is not used.
internal class NotificationCountJob(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.notificationCountJob() }
}
