package ue

import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity

/**
 * The image viewer's thumbnail carousel: the chosen thumbnail brings its image into the main list
 * and the counter follows. Both lists hold the images reversed, so the last position is the first
 * image ("1/3").
 */
class CarouselItemChangedListener(private val activity: ImageViewerActivity) :
    DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {

    override fun onCurrentItemChanged(viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int) {
        val size = activity.images?.size ?: return
        if (adapterPosition < 0) return
        activity.binding.itemList.smoothScrollToPosition(adapterPosition)
        activity.binding.counterText.text = "${size - adapterPosition}/$size"
    }
}
