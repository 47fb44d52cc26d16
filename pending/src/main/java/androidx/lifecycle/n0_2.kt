/*
 * Runs a suspend block on a new PausingDispatcher whose queue goes to a LifecycleController bound
 * to the given lifecycle, state and the caller's Job.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class n0_2<T>(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> T
) {
    suspend fun invokeSuspend(scope: CoroutineScope): T {
        // A caller whose context has no Job fails here, before any dispatcher or controller
        // exists.
        val job = scope.coroutineContext[Job]
            ?: throw IllegalStateException("when[State] methods should have a parent job")
        val dispatcher = PausingDispatcher()
        val controller = LifecycleController(lifecycle, state, dispatcher.dispatchQueue, job)
        try {
            return withContext(dispatcher, block)
        } finally {
            // finish() runs whether the block returns or throws.
            controller.finish()
        }
    }
}
