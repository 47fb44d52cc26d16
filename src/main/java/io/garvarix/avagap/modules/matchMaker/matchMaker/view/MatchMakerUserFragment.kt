/*
 * Shows one match-maker candidate's profile from a JSON string passed in the navigation arguments.
 * The view is built once and cached in binding, so later onCreateView calls return the same root
 * without parsing the JSON again. Building it parses matchMakerResult and then fills in the photo,
 * match percentage, city, age, and the liked artists and genres. A page indicator appears only
 * when the user has more than one gallery image. Click listeners and callbacks all receive this
 * fragment, with numeric codes that tell the actions apart.
 */
package io.garvarix.avagap.modules.matchMaker.matchMaker.view

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import f9.toPx
import adapter.ArtistAdapter
import adapter.GenreAdapter
import adapter.IndicatorAdapter
import io.garvarix.avagap.model.MatchMakerResult
import java.text.SimpleDateFormat
import java.util.Locale
import app.matchmaker.HiltMatchMakerUserFragment
import app.matchmaker.MatchMakerResultTypeToken
import app.matchmaker.MatchMakerUserClickListener
import app.matchmaker.MatchMakerUserFragmentArgs
import app.home.FragmentClickHandler
import app.binding.MatchMakerUserBinding
import app.media.GsonProvider
import app.media.LayoutMode
import app.media.SpacingItemDecoration
import org.joda.time.Instant
import org.joda.time.Years
import util.ErrorReporter
import app.state.UiCallback

class MatchMakerUserFragment : HiltMatchMakerUserFragment() {
    /**
     * Assigned only while the view is first built, so reading it earlier throws.
     */
    lateinit var matchMakerResult: MatchMakerResult
    /**
     * Navigation arguments; dataJson carries the serialized result that is parsed below.
     */
    private val viewModel: MatchMakerUserFragmentArgs by navArgs()
    /**
     * Holds the view across onCreateView calls, so the layout and its adapters are set up only
     * once.
     */
    @JvmField var binding: MatchMakerUserBinding? = null

    @JvmField val indicatorAdapter: IndicatorAdapter = IndicatorAdapter()
    private val artistsAdapter by lazy { ArtistAdapter(LayoutMode.HOR) }
    private val genresAdapter by lazy { GenreAdapter(LayoutMode.HOR, false) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        binding?.root ?: MatchMakerUserBinding.inflate(inflater, container, false).apply {
            binding = this

            val data = viewModel.dataJson
            matchMakerResult = GsonProvider.gson.fromJson(data, MatchMakerResultTypeToken().type)

            imgUser.updateLayoutParams {
                // The photo fills 80% of the screen height: on a 2000-pixel-tall display it gets
                // 1600 pixels.
                height = (Resources.getSystem().displayMetrics.heightPixels * 0.8f).toInt()
            }

            artistsAdapter.itemClickListener = FragmentClickHandler(this@MatchMakerUserFragment, 18)
            rcvArtists.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(SpacingItemDecoration(2, 16.toPx(), true))
                adapter = artistsAdapter
            }

            genresAdapter.onGenreClick = FragmentClickHandler(this@MatchMakerUserFragment, 19)
            rcvGenres.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(SpacingItemDecoration(2, 16.toPx(), true))
                adapter = genresAdapter
            }

            cnsDismiss.setOnClickListener(MatchMakerUserClickListener(this@MatchMakerUserFragment, 0))
            imgUser.setOnClickListener(MatchMakerUserClickListener(this@MatchMakerUserFragment, 1))

            val itemCount = matchMakerResult.user.galleryIds.size
            // A single image needs no page indicator, so the indicator is hidden unless there are
            // at least two images.
            if (itemCount > 1) {
                indicatorAdapter.onPositionSelected = UiCallback(this@MatchMakerUserFragment, 13)
                indicatorAdapter.pageCount = itemCount
                rcvIndicator.apply {
                    // Using the image count as the span count puts every indicator in one row,
                    // each getting an equal share of the width.
                    layoutManager = GridLayoutManager(root.context, itemCount)
                    // With no item animator, indicator changes redraw directly without animation.
                    itemAnimator = null
                    adapter = indicatorAdapter
                }
                rcvIndicator.visibility = View.VISIBLE
            } else {
                rcvIndicator.visibility = View.GONE
            }

            // The photo is the gallery entry at DEFAULT_INDEX, loaded at a target size of 512 by
            // 512 pixels.
            Glide.with(this@MatchMakerUserFragment)
                .load(
                    "https://eu-de-1.asset.media.example/${
                        if (itemCount > 0) {
                            matchMakerResult.user.galleryIds[DEFAULT_INDEX]
                        } else {
                            ""
                        }
                    }",
                )
                .override(512, 512)
                .into(imgUser)

            ErrorReporter.setTextWithSuffix(matchMakerResult.matchSense, "%", txtMatchPercent)
            txtCity.text = matchMakerResult.user.city
            // Age is the number of whole years from the birthday to now. A missing birthday gives
            // 0.
            val age = matchMakerResult.user.birthday?.let {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                try {
                    // The birthday must match yyyy-MM-dd. A null result from parse also falls back
                    // to 0.
                    sdf.parse(it)?.let {
                        date ->
                        Years.yearsBetween(Instant(date.time), Instant()).years
                    } ?: 0
                } catch (e: Exception) {
                    // A birthday that fails to parse is logged and shown as age 0.
                    e.printStackTrace()
                    0
                }
            } ?: 0
            ErrorReporter.setTextWithSuffix(
                age,
                " Years Old",
                txtAge,
            )

            // Each section is shown only when its list has entries. The adapter gets its own copy
            // of the list before it is refreshed.
            if (matchMakerResult.user.artists_liked.list.isNotEmpty()) {
                artistsAdapter.artists = matchMakerResult.user.artists_liked.list.toList()
                artistsAdapter.notifyDataSetChanged()
                grpArtists.visibility = View.VISIBLE
            } else {
                grpArtists.visibility = View.GONE
            }
            if (matchMakerResult.user.genres.list.isNotEmpty()) {
                genresAdapter.genres = matchMakerResult.user.genres.list.toList()
                genresAdapter.notifyDataSetChanged()
                grpGenres.visibility = View.VISIBLE
            } else {
                grpGenres.visibility = View.GONE
            }
            // The root is made visible only after every field has been filled in.
            root.visibility = View.VISIBLE
        }.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun getMetricaKey() = "session_MatchMakerUserFragment"

    companion object {
        /**
         * Index of the gallery image used as the main photo.
         */
        const val DEFAULT_INDEX = 0
    }
}
