package app.account

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Publishes the remaining seconds once per second until the counter reaches zero.
suspend fun AppViewModel.countdown(timer: Ref.IntRef) {
    while (timer.element > 0) {
        // The counter drops before publishing, so a start of 3 publishes 2, 1, 0.
        timer.element--
        remainingTimeLiveData.value = timer.element
        delay(1000L)
    }
    // Also publishes 0 when the counter starts at zero or below.
    remainingTimeLiveData.value = 0
}

// Launched from Java as new CountdownTimer(timer, viewModel, null); the last argument stands for the continuation and is not used.
class CountdownTimer(
    private val timer: Ref.IntRef,
    private val viewModel: AppViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.countdown(timer)
}
