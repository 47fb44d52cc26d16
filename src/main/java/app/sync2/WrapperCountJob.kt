package app.sync2

import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the wrapper count and restarts the 30 second refresh loop. */
internal suspend fun SyncViewModel.wrapperCountJob(): Any? {
    try {
        _wrapperCount.setValue(LoadingResult.INSTANCE)

        val counts = repository.apiService.getSocialNotifications()

        // Cancel before replacing so only one loop runs; each refresh replaces the loop that
        // triggered it.
        synchronized(this) {
            this.wrapperJob?.cancel()

            this.wrapperJob = viewModelScope.launch { thirtySecondRefreshLoop(this) }
        }

        _wrapperCount.setValue(SuccessResult(counts.total))
    } catch (e: Exception) {
        e.printStackTrace()
        // Failures go to reportError here, unlike the other jobs.
        ErrorReporter.postError(e, _wrapperCount)
    }
    return Unit
}

// Launched from Java as new WrapperCountJob(viewModel, null); the last argument stands for the continuation and is not used.
internal class WrapperCountJob(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.wrapperCountJob() }
}
