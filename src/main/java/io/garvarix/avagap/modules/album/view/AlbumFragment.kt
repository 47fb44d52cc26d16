package io.garvarix.avagap.modules.album.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import adapter.TrackAdapter

import app.album.click.AlbumFragmentArgs
import app.album.click.AlbumStateHandler
import app.album.click.BaseAlbumFragment
import app.album.click.AlbumClickListener
import app.album.click.TrackClickHandler
import app.media.LayoutMode
import app.profile.edit.FunctionObserver
import io.garvarix.avagap.model.Track
import playback.PlaybackNavigator

import app.binding.AlbumFragmentBinding

import download.ui.DownloadViewModel

import extensions.dpToPx

import io.garvarix.avagap.R
import io.garvarix.avagap.model.Album

import app.media.ImageIntentFactory
import app.media.SpacingItemDecoration

class AlbumFragment : BaseAlbumFragment() {

    /**
     * Scoped to the parent fragment, so the album state is shared with sibling fragments under the
     * same parent.
     */
    private val viewModel: DownloadViewModel by viewModels(
        ownerProducer = { requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })
    private val navArgs: AlbumFragmentArgs by navArgs()

    @JvmField var binding: AlbumFragmentBinding? = null

    var shouldLoad = true

    @JvmField var album: Album? = null

    @JvmField val tracksAdapter = lazy { TrackAdapter(LayoutMode.VER) }

    @JvmField var intentHelper: ImageIntentFactory? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept across view recreations, so later onCreateView calls reuse the same
        // view and the setup below runs only once per fragment instance.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_album, container, false)
            binding = AlbumFragmentBinding.bind(view)

            binding?.let { binding ->

                // Double the cover's top margin
                val offset = (binding.imgCover.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                // Runs once per binding, so the margin is doubled only once; a 24px top margin
                // becomes 48px.
                val params = (binding.imgCover.layoutParams as ViewGroup.MarginLayoutParams)
                params.setMargins(0, offset * 2, 0, 0)
                binding.imgCover.layoutParams = params
                binding.fabPlay.setExpanded(true)

                tracksAdapter.value.onTrackClick = { track: Any? ->
                    playAlbum(startIndex = tracksAdapter.value.tracks.indexOf(track))
                }

                tracksAdapter.value.onTrackMoreClick = { track: Any? ->
                    // The track's options sheet (kind 0 of the album's track actions).
                    TrackClickHandler(track as Track, this).invoke()
                }

                binding.rcvTracks.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                binding.rcvTracks.addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        16.dpToPx(), false
                    )
                )

                binding.rcvTracks.adapter = tracksAdapter.value

                binding.imgBack.setOnClickListener {
                    findNavController().popBackStack()
                }

                binding.imgArtistAvatar.setOnClickListener {
                    openArtist()
                }

                binding.txtArtistName.setOnClickListener {
                    openArtist()
                }

                binding.imgPlay.setOnClickListener {
                    playAlbum(0)
                }

                binding.fabPlay.setOnClickListener {
                    playAlbum(0)
                }

                binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    val expanded = verticalOffset == 0
                    binding.imgPlay.isEnabled = expanded
                    binding.imgBackground.isEnabled = expanded
                    binding.fabPlay.isEnabled = expanded
                })
            }
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.menuLiveData.observe(viewLifecycleOwner, FunctionObserver(7, AlbumStateHandler(this, 1)))

        // Loads the album only on the first view creation; returning from the back stack reuses
        // the already-loaded state unless shouldLoad is set back to true.
        if (shouldLoad) {
            viewModel.loadAlbumDetails(navArgs.albumId)
            shouldLoad = false
        }
    }

    // Plays the album's tracks from startIndex; Now Playing opens when playTracks accepts it (a
    // track that isn't free opens the plans for an unpaid user instead).
    private fun playAlbum(startIndex: Int) {
        val tracks = album?.tracks?.list ?: return
        val track = tracks.getOrNull(startIndex) ?: return
        if (playTracks(track.id, tracks, track.free, findNavController())) {
            PlaybackNavigator.openNowPlaying(this)
        }
    }

    // The album's artist page (AlbumClickListener kind 2).
    private fun openArtist() {
        AlbumClickListener(this, 2).onClick(binding!!.root)
    }

    override fun getMetricaKey(): String {
        return "session_AlbumFragment"
    }
}
