/*
 * Shows large images with a matching thumbnail carousel for the list of image URLs passed in the
 * IMAGES extra. The large-image list snaps one item at a time and is laid out in reverse, so both
 * adapters get the reversed list. Each view is then scrolled to its last position, which holds the
 * first image. A scroll listener on the large list, an item-changed listener on the carousel and
 * the thumbnail click handler all receive this activity. Tapping the indicator image finishes the
 * activity with its exit transition.
 */
package io.garvarix.avagap.modules.imageViewer.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import f9.toPx
import adapter.ImageViewerAdapter
import adapter.ThumbnailAdapter
import app.home.FragmentClickHandler
import app.viewer.scroll.ScrollSnapHelper
import app.viewer.scroll.ViewerScrollListener
import app.binding.CarouselBinding
import app.media.SpacingItemDecoration
import account.ui.HiltActivityInjector
import ue.CarouselItemChangedListener

class ImageViewerActivity : HiltActivityInjector(3) {

    companion object {
        const val START_POSITION = 0
    }

    val binding: CarouselBinding by lazy { CarouselBinding.inflate(layoutInflater) }
    private val imageAdapter by lazy { ImageViewerAdapter() }
    private val thumbnailAdapter by lazy { ThumbnailAdapter() }

    var images: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The IMAGES extra is required: if it is missing, getStringArrayListExtra returns null and
        // the non-null cast throws.
        images = intent.getStringArrayListExtra("IMAGES") as MutableList<String>

        binding.itemList.apply {
            // reverseLayout is true, so adapter position 0 sits at the far end and the last
            // position is shown first.
            layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, true)
            addItemDecoration(SpacingItemDecoration(2, 16.toPx(), false))
            adapter = imageAdapter
        }
        ScrollSnapHelper(1).attachToRecyclerView(binding.itemList)

        thumbnailAdapter.itemClickListener = FragmentClickHandler(this, 11)
        binding.carousel.apply {
            addItemDecoration(SpacingItemDecoration(2, 6.toPx(), true))
            // Carousel items change in 100 ms, and a fling faster than the 2500 threshold slides
            // on to another item.
            setItemTransitionTimeMillis(100)
            setSlideOnFling(true)
            setSlideOnFlingThreshold(2500)
            adapter = thumbnailAdapter

            // Items away from the center are scaled down to 90%, scaling about their bottom-center
            // point.
            setItemTransformer(
                ScaleTransformer.Builder()
                    .setMinScale(0.9f)
                    .setPivotX(Pivot.X.CENTER)
                    .setPivotY(Pivot.Y.BOTTOM)
                    .build(),
            )
        }

        binding.indicatorImage.setOnClickListener {
            finishAfterTransition()
        }

        binding.carousel.addOnItemChangedListener(CarouselItemChangedListener(this))

        binding.itemList.addOnScrollListener(
            ViewerScrollListener(
                this,
                1,
            ),
        )

        // The counter starts at the first image, for example "1/5" for five images.
        binding.counterText.text = "1/${images?.size}"
        // The list is shown in reverse layout, so the adapters get the images in reverse order
        imageAdapter.images = images?.asReversed()?.toList()
        // With images [a, b, c], the reversed list is [c, b, a], so index size - 1 = 2 holds a,
        // the first image.
        binding.itemList.scrollToPosition(imageAdapter.images!!.size - 1)
        imageAdapter.notifyDataSetChanged()
        thumbnailAdapter.imageUrls = images?.asReversed()?.toList()
        // The carousel uses the same reversed order and starting index as the large list, so both
        // begin on the first image.
        binding.carousel.scrollToPosition(thumbnailAdapter.imageUrls!!.size - 1)
        thumbnailAdapter.notifyDataSetChanged()
    }
}
