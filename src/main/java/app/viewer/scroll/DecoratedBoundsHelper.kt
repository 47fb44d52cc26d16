/*
 * Keeps a mode and a target and uses them in two ways. As a Flow, mode 0 emits the target once,
 * and any other mode runs the target as a flow-builder block. As a bounds helper, the target must
 * be a RecyclerView.LayoutManager: mode 0 measures horizontal edges, and any other mode measures
 * vertical edges. The no-argument constructor gives a flow that emits SharingCommand.START, and
 * the block constructor sets mode 1.
 */
package app.viewer.scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow

class DecoratedBoundsHelper : Flow<Any?> {

    val mode: Int
    val target: Any

    constructor() {
        mode = 0
        target = SharingCommand.START
    }

    constructor(target: Any, mode: Int) {
        this.mode = mode
        this.target = target
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        target = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // emits the single held value
            0 -> collector.emit(target)
            // runs the held block against a safe collector
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
        }
    }

    /**
     * Returns the far edge including decorations plus the trailing margin. For example, a
     * decorated right of 300 with a right margin of 8 gives 308.
     */
    fun decoratedEnd(view: View): Int {
        // The view must be a RecyclerView child, or this cast throws.
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return when (mode) {
            0 -> {
                (target as RecyclerView.LayoutManager).getDecoratedRight(view) + lp.rightMargin
            }

            else -> {
                (target as RecyclerView.LayoutManager).getDecoratedBottom(view) + lp.bottomMargin
            }
        }
    }

    /**
     * Returns the near edge minus the leading margin. For example, a decorated top of 40 with a
     * top margin of 6 gives 34.
     */
    fun decoratedStart(view: View): Int {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return when (mode) {
            0 -> {
                (target as RecyclerView.LayoutManager).getDecoratedLeft(view) - lp.leftMargin
            }

            else -> {
                (target as RecyclerView.LayoutManager).getDecoratedTop(view) - lp.topMargin
            }
        }
    }
}
