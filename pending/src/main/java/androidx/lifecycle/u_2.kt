/*
 * Switches to Dispatchers.Main.immediate and runs the block through n0_2 at state CREATED, using
 * the lifecycle of the given LifecycleCoroutineScopeImpl.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class u_2(
    private val scope: LifecycleCoroutineScopeImpl,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun invokeSuspend() {
        val lifecycle = scope.lifecycle
        withContext(Dispatchers.Main.immediate) {
            // Passing the withContext scope makes its Job the parent that n0_2 requires.
            n0_2(
                lifecycle,
                Lifecycle.State.CREATED,
                block
            ).invokeSuspend(this)
        }
    }
}
