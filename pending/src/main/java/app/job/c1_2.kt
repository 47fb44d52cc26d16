package app.job

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import kotlinx.coroutines.internal.Removed

/**
 * a() is always true and f() always null for every node.
 */
internal abstract class c1_2 : LockFreeLinkedListNode(), j0_2, u0_2, (Throwable?) -> Unit {
    lateinit var job: h1_2

    final override fun a(): Boolean = true

    final override fun f(): l1_2? = null

    /**
     * Reads the owner's state again on each pass, because another thread may change it between the
     * read and the swap.
     */
    final override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.H()
            if (state !is c1_2) {
                // The job keeps its nodes in a list: unlink this node from it.
                if (state is u0_2 && state.f() != null) {
                    // Retries until this node's link moves from next to the Removed wrapper around
                    // next, or until next is already such a wrapper or this node itself.
                    while (true) {
                        val next = k()
                        if (next is Removed) return
                        if (next === this) return
                        next as LockFreeLinkedListNode
                        val removedUpdater = LockFreeLinkedListNode.E
                        var removed = removedUpdater.get(next) as Removed?
                        if (removed == null) {
                            // The wrapper is cached on next, so later attempts reuse it rather
                            // than allocating again.
                            removed = Removed(next)
                            removedUpdater.lazySet(next, removed)
                        }
                        do {
                            val nextUpdater = LockFreeLinkedListNode.C
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                next.g()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another node holds the state, so there is nothing here to remove.
            if (state !== this) break
            // This node is the job's whole state: swap it for the empty state.
            val emptyState = a0_2.r
            do {
                val stateUpdater = h1_2.C
                if (stateUpdater.compareAndSet(owner, state, emptyState)) return
            } while (stateUpdater.get(owner) === state)
        }
    }

    open fun getParent(): y0_2 = job

    final override fun toString(): String =
        javaClass.simpleName + "@" + a0_2.l(this) + "[job@" + a0_2.l(job) + "]"

    abstract fun o(cause: Throwable?)
}
