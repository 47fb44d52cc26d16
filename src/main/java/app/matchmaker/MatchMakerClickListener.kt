/*
 * Handles the match maker screen's button clicks, with the action code fixed at construction
 * choosing the behaviour. Skip, like and rewind each build a SlideSettings and store it on
 * fragment.layoutManager.r_3. They then call g0 on the card stack view with s.f plus or minus one.
 * Like may first navigate to the matched screen. Filter, history and search navigate through the
 * fragment's nav controller, back goes through U(), and any other code opens an options dialog.
 */
package app.matchmaker

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.navigation.fragment.findNavController
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction as Side
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting as SlideSettings
import adapter.MatchMakerViewHolder
import io.garvarix.avagap.modules.matchMaker.matchMaker.view.MatchMakerFragment
import io.garvarix.avagap.util.SimpleSearchType

/**
 * action selects the branch in onClick; only the companion constants give a named behaviour.
 */
class MatchMakerClickListener(
    private val fragment: MatchMakerFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            ACTION_SKIP -> {
                // Skip and like share the 2 passed to SlideSettings, the 200 ms duration and the
                // accelerating interpolator, and differ only in direction, Left versus Right; the
                // setting is stored before g0 is called.
                val builder = SlideSettings(2)
                builder.direction = Side.Left
                builder.duration = 200
                builder.interpolator = AccelerateInterpolator()
                val swipeSettings = builder.build()
                fragment.layoutManager.r_3.e = swipeSettings
                // The type check guards the cast; with any other layout manager g0 is not called,
                // but the stored setting stays.
                if (fragment.binding!!.cardStackView.layoutManager is CardStackLayoutManager) {
                    val layoutManager = fragment.binding!!.cardStackView.layoutManager as CardStackLayoutManager?
                    fragment.binding!!.cardStackView.g0(layoutManager!!.s.f + 1)
                }
            }
            ACTION_LIKE -> {
                // The user is read at index s.f before any swipe happens.
                val user = fragment.matchMakerData[fragment.layoutManager.s.f]

                // Navigation happens only for a liked user, but the right swipe below runs in both
                // cases.
                if (user.liked) {
                    // Stays empty when items is null or empty, and is still passed as an argument.
                    var lastImageId = ""
                    if ((fragment.cardAdapter.items ?: listOf()).isNotEmpty()) {
                        // The view holder's gallery selectedPosition picks the image; for example,
                        // a selectedPosition of 2 gives galleryIds[2] of the item at s.f.
                        val viewHolder = fragment.binding!!.cardStackView.G(
                            fragment.layoutManager.s.f,
                            false
                        ) as MatchMakerViewHolder
                        lastImageId = (fragment.cardAdapter.items ?: listOf())
                            .get(fragment.layoutManager.s.f).user.galleryIds[viewHolder.galleryAdapter.selectedPosition] as String
                    }
                    val direction = MatchMakerFragmentDirections.toMatched(
                        user.user.id,
                        user.user.userName
                    )
                    // toMatched takes only the id and user name, so the last image id and avatar
                    // id are added to the direction's arguments before navigate.
                    direction.arguments.put("lastImageId", lastImageId)
                    direction.arguments.put("avatarId", user.user.avatarId)
                    fragment.findNavController()
                        .navigate(direction)
                }
                val builder = SlideSettings(2)
                builder.direction = Side.Right
                builder.duration = 200
                builder.interpolator = AccelerateInterpolator()
                val swipeSettings = builder.build()
                fragment.layoutManager.r_3.e = swipeSettings
                val layoutManager = fragment.binding!!.cardStackView.layoutManager
                if (layoutManager is CardStackLayoutManager) {
                    fragment.binding!!.cardStackView.g0(layoutManager.s.f + 1)
                }
            }
            ACTION_REWIND -> {
                // Rewind uses Bottom with a decelerating interpolator, stores it in r_3.f rather
                // than r_3.e, and passes s.f minus one to g0.
                val builder = SlideSettings(0)
                builder.direction = Side.Bottom
                builder.duration = 200
                val interpolator = DecelerateInterpolator()
                builder.interpolator = interpolator
                // Direction, duration and interpolator go through the three-argument constructor
                // instead of build().
                val rewindSettings = SlideSettings(builder.direction, builder.duration, interpolator)
                fragment.layoutManager.r_3.f = rewindSettings
                val layoutManager = fragment.binding!!.cardStackView.layoutManager
                if (layoutManager is CardStackLayoutManager) {
                    fragment.binding!!.cardStackView.g0(layoutManager.s.f - 1)
                }
            }
            ACTION_FILTER -> {
                fragment.findNavController()
                    .navigate(MatchMakerFragmentDirections.toSettings())
            }
            ACTION_BACK -> {
                fragment.U().onBackPressed()
            }
            ACTION_SEARCH -> {
                fragment.findNavController()
                    .navigate(MatchMakerFragmentDirections.toSimpleSearch(SimpleSearchType.USER))
            }
            // History opens the same settings destination as filter.
            ACTION_HISTORY -> {
                fragment.findNavController()
                    .navigate(MatchMakerFragmentDirections.toSettings())
            }
            else -> {
                // Reached for any unlisted value such as 7 or -1; the two callbacks differ only in
                // the 0 or 1 given to NavigateToUserAction.
                val dialog = MatchMakerOptionsDialog(fragment.U())
                dialog.profileCallback = NavigateToUserAction(fragment, 0)
                dialog.reportCallback = NavigateToUserAction(fragment, 1)
                dialog.show()
            }
        }
    }

    /**
     * The codes are declared out of numeric order; together they cover 0 to 6.
     */
    companion object {
        const val ACTION_BACK = 0
        const val ACTION_SEARCH = 2
        const val ACTION_FILTER = 1
        const val ACTION_HISTORY = 3
        const val ACTION_REWIND = 6
        const val ACTION_SKIP = 5
        const val ACTION_LIKE = 4
    }
}
