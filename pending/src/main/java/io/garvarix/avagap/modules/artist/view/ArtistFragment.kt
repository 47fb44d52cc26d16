package io.garvarix.avagap.modules.artist.view

import adapter.AlbumAdapter
import adapter.TrackAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.artist.coroutines.ArtistDataLoader
import app.artist.coroutines.ArtistFragmentArgs
import app.artist.coroutines.ArtistFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import app.binding.PlayerScreenBinding
import downloads.DownloadsViewModel
import io.garvarix.avagap.R
import io.garvarix.avagap.model.Artist
import javax.inject.Inject
import kotlin.math.absoluteValue
import app.media.ImageIntentFactory
import app.media.SpacingItemDecoration
import util.dpToPx

@AndroidEntryPoint
class ArtistFragment : ArtistFragmentBase() {
    /**
     * Null until onCreateView first inflates it; the later non-null assertions throw if used
     * earlier.
     */
    var binding: PlayerScreenBinding? = null
    @Inject
    lateinit var sessionHelper: ImageIntentFactory

    private val viewModel: DownloadsViewModel by viewModels()
    private val args: ArtistFragmentArgs by navArgs()

    lateinit var artist: Artist

    private var items: List<*>? = null

    private val albumsAdapter by lazy { TrackAdapter() }
    private val topTracksAdapter by lazy { AlbumAdapter() }
    private val tracksAdapter by lazy { TrackAdapter() }

    private var firstLoad = true

    private val pageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views and listeners are set up only when the binding is first created
        if (binding == null) {
            binding = PlayerScreenBinding.inflate(inflater, container, false)

            // افست ارتفاع/پدینگ
            val offset = (binding!!.overlayA.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            (binding!!.overlayA.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Doubles the existing top margin, so 24px becomes 48px; because this block runs
                // only once per binding, the doubling is never applied twice.
                setMargins(0, offset * 2, 0, 0)
                binding!!.overlayA.layoutParams = this
            }

            // Adapters
            albumsAdapter.onTrackClick = {
            }
            binding!!.overlayB.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(
                    SpacingItemDecoration(
                        2,
                        16.dpToPx(),
                        true
                    )
                )
                // With nested scrolling off, this list does not pass its scroll events to the
                // collapsing app bar.
                isNestedScrollingEnabled = false
                adapter = albumsAdapter
            }
            topTracksAdapter.onAlbumClickListener = {
            }
            binding!!.listView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(
                    SpacingItemDecoration(
                        2,
                        16.dpToPx(),
                        true
                    )
                )
                isNestedScrollingEnabled = false
                adapter = topTracksAdapter
            }

            tracksAdapter.onTrackClick = {
            }
            tracksAdapter.onTrackMoreClick = { _, _ ->
            }
            binding!!.spacerC.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                addItemDecoration(SpacingItemDecoration(1, 16.dpToPx(), false))
                isNestedScrollingEnabled = false
                adapter = tracksAdapter
            }

            binding!!.coverImage.setOnClickListener {
            }
            binding!!.extraViewC.setOnClickListener {
            }
            binding!!.infoLayout.setOnClickListener {
            }
            binding!!.extraViewB.setOnClickListener {
            }
            binding!!.headerLayout.setOnClickListener {
            }
            binding!!.controlsLayout.setOnClickListener {
            }

            binding!!.nextButton.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                hideView(
                    appBarLayout,
                    binding!!.infoLayout,
                    verticalOffset,
                    1f
                )
                hideView(
                    appBarLayout,
                    binding!!.cnsAllAlbums,
                    verticalOffset,
                    1.5f
                )
                hideView(
                    appBarLayout,
                    binding!!.cnsAllTracks,
                    verticalOffset,
                    1.5f
                )
                // verticalOffset is 0 when the app bar is fully expanded and falls to minus
                // totalScrollRange when fully collapsed, so with a range of 300 the toolbar
                // background shows at -300 and hides at -299.
                binding!!.vToolbarBg.isVisible = verticalOffset.absoluteValue >= appBarLayout.totalScrollRange
                true
            }
        }

        // The binding is kept across calls, so later calls return the same root view instead of
        // inflating a new one.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader runs only while the lifecycle is at least STARTED and suspends when it drops
        // below, and it is launched again on every onViewCreated.
        lifecycleScope
            .launchWhenStarted(
                ArtistDataLoader(this, null)
            )

        // Stays false for every later view creation of this fragment instance.
        if (firstLoad) {
            firstLoad = false
        }
    }

    override fun getMetricaKey() = "session_ArtistFragment"

    /**
     * Requires artist to be initialized and isFollowed to be non-null, otherwise this throws; the
     * label, colour, extraViewA visibility and background all follow that one flag.
     */
    fun updateFollowUi() {
        binding!!.artistText.text =
            if (artist.isFollowed!!)
                "\u062f\u0646\u0628\u0627\u0644 \u0645\u06cc\u06a9\u0646\u06cc\u062f"
            else
                "\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646"
        binding!!.artistText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (artist.isFollowed!!)
                    R.color.white
                else
                    R.color.black
            )
        )
        binding!!.extraViewA.isVisible = artist.isFollowed!!
        binding!!.infoLayout
            .setBackgroundResource(
                if (artist.isFollowed!!)
                    R.drawable.btn_solid_semi_white_outline_white_round
                else
                    R.drawable.btn_solid_white_round
            )
    }

    fun toggleFollow() {
        // Flips only the local flag and then redraws; the same non-null precondition applies.
        artist.isFollowed = !artist.isFollowed!!
        updateFollowUi()
    }

    companion object {
        const val defaultFlags = 0
        const val DEFAULT_VALUE = 0
    }
}
