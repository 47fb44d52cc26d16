/*
 * Runs a dispatched coroutine continuation as a scheduler task. Subclasses supply the continuation
 * through c(), its pending state through j() and the cancel step through b(), and may override how
 * a state becomes a value (e) or an exception (d). run() installs the continuation's thread
 * context, then resumes it with a value, an exception, or the cancellation cause of the context's
 * job, and restores the context afterwards. Anything thrown along the way is wrapped in a
 * CoroutinesInternalError and handed to j9.b_2.n together with the continuation's context.
 */
package app.job

import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.scheduling.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * E is passed to c_2.N, and run() checks the context's job for cancellation only when that call
 * returns true.
 */
internal abstract class DispatchedTask<in T>(
    @JvmField var E: Int
) : Task(0L, NonBlockingContext) {
    abstract fun c(): Continuation<T>
    abstract fun j(): Any?
    abstract fun b(state: Any?, cause: CancellationException)
    @Suppress("UNCHECKED_CAST")
    open fun <T> e(state: Any?): T = state as T

    /**
     * A state of type r_2 yields its field a as the failure; any other state, null included,
     * yields null and is resumed as a normal value.
     */
    open fun d(state: Any?): Throwable? = (state as? r_2)?.a

    final override fun run() {
        // Read before the try so that the outer finally can still reach it when resuming throws.
        val taskContext = D
        var fatalException: Throwable? = null
        try {
            val delegate = c() as DispatchedContinuation<T>
            val continuation = delegate.G
            val countOrElement = delegate.I
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                com.bumptech.glide.c_2.q0(continuation, context, oldValue)
            } else {
                null
            }
            try {
                val stateContext = continuation.context
                val state = j()
                val exception = d(state)
                // The job is looked up only when the state carries no exception, so an exceptional
                // state is delivered as it is even if the job was cancelled.
                val job = if (exception == null && com.bumptech.glide.c_2.N(E)) stateContext[x_2.D] else null
                // A job whose a() returns false counts as cancelled: b() receives the state and
                // the job's cause, and the continuation gets that cause instead of the state.
                if (job != null && !job.a()) {
                    val cause = (job as h1_2).B()
                    b(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(e(state))
                    }
                }
            } finally {
                // The context is restored when there is no undispatched completion, or when that
                // completion's d0() returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.d0()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Nothing is rethrown here; the error is only recorded for the reporting step below.
            fatalException = e
        } finally {
            val result = runCatching { taskContext.javaClass }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // For example, a resume failure plus a failure in the finally step gives one error, with
        // the second one attached as suppressed.
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        j9.b_2.n(c().context, reason)
    }
}
