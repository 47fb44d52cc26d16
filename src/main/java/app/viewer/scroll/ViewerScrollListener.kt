/*
 * Reacts to RecyclerView scrolling in a way chosen by kind. With kind 0, the owner is a
 * FastScroller, and each scroll recomputes the visibility, position and length of its thumbs. With
 * kind 1, the owner is an ImageViewerActivity, and when scrolling goes idle its carousel scrolls
 * to the first fully visible item of the main list. Any other kind does nothing.
 */
package app.viewer.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity
import kotlin.math.min

class ViewerScrollListener(val owner: Any, val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val scroller = owner as FastScroller
                val offsetX = recyclerView.computeHorizontalScrollOffset()
                val offsetY = recyclerView.computeVerticalScrollOffset()
                // ranges come from the scroller's own RecyclerView, offsets from the scrolled one
                val rangeY = scroller.recyclerView.computeVerticalScrollRange()
                val rangeX = scroller.recyclerView.computeHorizontalScrollRange()
                // A bar shows only when the content range exceeds the view size and the view is at
                // least minimumSize. For example, a range of 2000 with a height of 800 and a
                // minimum of 100 shows it.
                scroller.verticalVisible = rangeY - scroller.height > 0 && scroller.height >= scroller.minimumSize
                scroller.horizontalVisible = rangeX - scroller.width > 0 && scroller.width >= scroller.minimumSize
                if (!scroller.verticalVisible && !scroller.horizontalVisible) {
                    // reset state
                    if (scroller.state != 0) {
                        scroller.setState(0)
                    }
                    return
                }
                if (scroller.verticalVisible) {
                    // Height 800, offset 600 and range 2000 give 800 * (400 + 600) / 2000 = 400.
                    scroller.verticalThumbPosition = (scroller.height * (scroller.height / 2f + offsetY) / rangeY).toInt()
                    // Integer division, capped at the full height: 800 * 800 / 2000 = 320.
                    scroller.verticalThumbLength = min(scroller.height, scroller.height * scroller.height / rangeY)
                }
                if (scroller.horizontalVisible) {
                    scroller.horizontalThumbPosition = (scroller.width * (scroller.width / 2f + offsetX) / rangeX).toInt()
                    scroller.horizontalThumbLength = min(scroller.width, scroller.width * scroller.width / rangeX)
                }
                // Only states 0 and 1 are set to 1, and other states keep their value.
                when (scroller.state) {
                    0, 1 -> scroller.setState(1)
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            1 -> {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val binding = (owner as ImageViewerActivity).binding
                    // This returns RecyclerView.NO_POSITION (-1) when no item is fully visible,
                    // and that value is passed to the carousel unchanged.
                    val pos = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    binding.carousel.smoothScrollToPosition(pos)
                }
            }
        }
    }
}
