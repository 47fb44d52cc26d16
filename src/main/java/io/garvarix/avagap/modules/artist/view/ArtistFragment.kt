/*
 * Builds and drives an artist page with three lists: best tracks, albums and all tracks. The view
 * is inflated once and reused. Lazy adapters feed three RecyclerViews, and their click callbacks
 * start playback, open an album or open a track menu. The app bar's scroll offset fades the header
 * views and shows the toolbar background. After the view exists, ArtistDataLoader is launched, and
 * the follow button is drawn from artist.isFollowed.
 */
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
import androidx.navigation.fragment.findNavController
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
import extensions.dpToPx
import app.artist.coroutines.ArtistFragmentClickListener
import app.artist.coroutines.ToAlbumAction
import app.artist.coroutines.TrackMenuAction
import app.media.LayoutMode
import com.google.android.material.appbar.AppBarLayout
import functions.UnaryFunction
import io.garvarix.avagap.model.Album
import io.garvarix.avagap.model.Track
import playback.PlaybackNavigator

@AndroidEntryPoint
class ArtistFragment : ArtistFragmentBase() {
    /**
     * Stays set once created; while it is non-null, onCreateView returns the same root without
     * inflating again or reattaching listeners.
     */
    @JvmField var binding: PlayerScreenBinding? = null
    @Inject
    lateinit var sessionHelper: ImageIntentFactory

    /**
     * Holds the Lazy delegate itself, not the view model, so readers must go through .value.
     */
    val artistViewModel = viewModels<DownloadsViewModel>()
    // The nav args, under the name ArtistDataLoader reads them.
    val parentViewModel = navArgs<ArtistFragmentArgs>()

    /**
     * Must be assigned before any best-track click, updateFollowUi or toggleFollow runs, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var artist: Artist

    /**
     * Source list for all-tracks clicks; a click while it is null throws through items!!.
     */
    @JvmField var items: List<Track>? = null

    // Lazy fields, as ArtistStateObserver reads them: best tracks, albums, all tracks.
    @JvmField val bestTracksAdapter = lazy { TrackAdapter(LayoutMode.HOR) }
    @JvmField val albumsAdapter = lazy { AlbumAdapter(LayoutMode.HOR) }
    @JvmField val tracksAdapter = lazy { TrackAdapter(LayoutMode.VER) }

    private var firstLoad = true

    @JvmField val pageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views and listeners are set up only when the binding is first created
        if (binding == null) {
            // Uses attachToRoot false because the container attaches the returned root.
            binding = PlayerScreenBinding.inflate(inflater, container, false)

            // افست ارتفاع/پدینگ
            val offset = (binding!!.overlayA.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            (binding!!.overlayA.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Doubles the inflated top margin (12px becomes 24px); the binding == null guard
                // keeps this from compounding on later calls.
                setMargins(0, offset * 2, 0, 0)
                binding!!.overlayA.layoutParams = this
            }

            // Adapters
            bestTracksAdapter.value.onTrackClick = { track: Any? ->
                playFrom(track as Track, artist.bestTracks!!.list)
            }
            // Horizontal best-tracks row. Nested scrolling is off so the row does not take
            // vertical scroll from the enclosing scrolling layout.
            binding!!.overlayB.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(
                    SpacingItemDecoration(
                        2,
                        16.dpToPx(),
                        true
                    )
                )
                isNestedScrollingEnabled = false
                adapter = bestTracksAdapter.value
            }
            // Navigates with only the clicked album's id.
            albumsAdapter.value.onAlbumClickListener = UnaryFunction { album ->
                findNavController().navigate(ToAlbumAction((album as Album).id))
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
                adapter = albumsAdapter.value
            }

            // Plays from items rather than from the adapter, so items must hold the list the
            // adapter shows.
            tracksAdapter.value.onTrackClick = { track: Any? ->
                playFrom(track as Track, items!!)
            }
            // The more button builds a TrackMenuAction with this fragment and runs it at once.
            tracksAdapter.value.onTrackMoreClick = { track: Any? ->
                TrackMenuAction(track as Track, this).invoke()
            }
            binding!!.spacerC.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                addItemDecoration(SpacingItemDecoration(1, 16.dpToPx(), false))
                isNestedScrollingEnabled = false
                adapter = tracksAdapter.value
            }

            // All six views share one listener type and differ only by the integer code, 1 through
            // 6.
            binding!!.coverImage.setOnClickListener(ArtistFragmentClickListener(this, 1))
            binding!!.extraViewC.setOnClickListener(ArtistFragmentClickListener(this, 5))
            binding!!.infoLayout.setOnClickListener(ArtistFragmentClickListener(this, 3))
            binding!!.extraViewB.setOnClickListener(ArtistFragmentClickListener(this, 2))
            binding!!.headerLayout.setOnClickListener(ArtistFragmentClickListener(this, 4))
            binding!!.controlsLayout.setOnClickListener(ArtistFragmentClickListener(this, 6))

            // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. Each
            // change updates three header alphas and the toolbar background.
            binding!!.nextButton.addOnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
                hideView(
                    appBarLayout,
                    binding!!.infoLayout,
                    verticalOffset,
                    1f
                )
                // With factor 1.5, range 300 and offset -200, alpha is 1 - 200*1.5/300 = 0, while
                // infoLayout at factor 1 is still 0.33.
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
                // The toolbar background shows only at full collapse, for example when |offset|
                // reaches 300 of a 300 range.
                binding!!.vToolbarBg.isVisible = verticalOffset.absoluteValue >= appBarLayout.totalScrollRange
                true
            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader runs once the fragment reaches STARTED and receives this fragment and null.
        lifecycleScope
            .launchWhenStarted(
                ArtistDataLoader(this, null)
            )

        if (firstLoad) {
            firstLoad = false
        }
    }

    override fun getMetricaKey() = "session_ArtistFragment"

    /**
     * Each branch reads artist.isFollowed!!, so a null flag throws. When followed: one label,
     * white text, extraViewA visible and the outlined background. Otherwise: the other label,
     * black text and the solid white background.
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

    // A best or listed track starts playback of its list from that track; Now Playing opens
    // when playTracks accepts it (a non-free track for an unpaid user opens the plans instead).
    private fun playFrom(track: Track, tracks: List<Track>) {
        // Now Playing opens only when playTracks returns true for the track's id, the list and its
        // free flag.
        if (playTracks(track.id, tracks, track.free, findNavController())) {
            PlaybackNavigator.openNowPlaying(this)
        }
    }

    // Fades a header view out as the app bar collapses; factor makes it fade sooner.
    private fun hideView(appBarLayout: AppBarLayout, view: View, verticalOffset: Int, factor: Float) {
        val range = appBarLayout.totalScrollRange
        // A zero scroll range would divide by zero, so alpha stays 1. Otherwise coerceIn clamps
        // offsets past the range to 0 instead of going negative.
        view.alpha = if (range == 0) 1f else (1f - verticalOffset.absoluteValue * factor / range).coerceIn(0f, 1f)
    }

    fun toggleFollow() {
        // Flips only the local flag and then redraws the button; a null flag throws here too.
        artist.isFollowed = !artist.isFollowed!!
        updateFollowUi()
    }

    companion object {
        const val defaultFlags = 0
        const val DEFAULT_VALUE = 0
    }
}
