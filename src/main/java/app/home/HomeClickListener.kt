/*
 * Dispatches each click on the action code fixed at construction: codes open the chat list, play a
 * promoted track, navigate to list screens, start the guide tour, show a popup or show a dialog.
 * The popup built for code 7 wires its two entries to new instances of this class with codes 17
 * and 18, so one class serves both the home views and the popup. Code 17 and every unmatched code
 * show the same dialog built with HomeResultHandler(fragment, 8); only 17 first starts
 * RefreshHomeCoroutine on Dispatchers.IO.
 */
package app.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.navigation.ActionOnlyNavDirections
import androidx.viewbinding.ViewBindings

import app.home2.RefreshHomeCoroutine
import playback.PlaybackNavigator
import app.tour.TourHost
import app.downloads.ContextUtils
import app.ui.PopupDismissTouchListener

import io.garvarix.avagap.R
import io.garvarix.avagap.model.Track
import io.garvarix.avagap.modules.chatList.view.ChatListActivity
import io.garvarix.avagap.modules.home.view.HomeFragment
import io.garvarix.avagap.modules.main.view.MainActivity
import io.garvarix.avagap.util.TrackType
import kotlinx.coroutines.Dispatchers

// Handles the clicks of the home screen; action tells which view was clicked.
class HomeClickListener(val fragment: HomeFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // z stays false unless code 14 finds the Iranian filter; only that branch reads it.
        var z = false
        when (action) {
            0 -> {
                fragment.startActivity(Intent(fragment.q(), ChatListActivity::class.java))
            }
            1 -> {
                // Code 1 plays the first promoted track and code 3 the second, so the promote list
                // needs enough entries: with one entry, code 3 throws IndexOutOfBoundsException.
                val trackItem: Track = fragment.mHomeData.promote.list[0]
                // The now-playing screen opens only when playTrack returns true.
                if (fragment.playTrack(trackItem.id, c7.a_2.I(trackItem), trackItem.free, com.bumptech.glide.c_2.u(fragment))) {
                    PlaybackNavigator.openNowPlaying(fragment)
                }
            }
            2 -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ToTracksAction(TrackType.ONLY_IRANIAN))
            }
            3 -> {
                val trackItem: Track = fragment.mHomeData.promote.list[1]
                if (fragment.playTrack(trackItem.id, c7.a_2.I(trackItem), trackItem.free, com.bumptech.glide.c_2.u(fragment))) {
                    PlaybackNavigator.openNowPlaying(fragment)
                }
            }
            4 -> {
                // Codes 4 and 5 reach the same destination and differ only in the boolean passed
                // to ToArtistsDirections.
                com.bumptech.glide.c_2.u(fragment).navigate(ToArtistsDirections(false))
            }
            5 -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ToArtistsDirections(true))
            }
            6 -> {
                val tourHost = TourHost(fragment.activity as MainActivity, fragment.u())
                val binding = fragment.binding!!
                // This is the tour call HideFullScreenCoroutine makes, but with false as the third
                // argument.
                com.bumptech.glide.k_2(tourHost, binding, false)
            }
            7 -> {
                // Popup menu with the delete-account and exit entries
                val layoutInflater: LayoutInflater = fragment.layoutInflater
                // The layout is inflated without a parent, so its root card becomes the popup's
                // content directly.
                val inflate = layoutInflater.inflate(R.layout.popup_layout, null, false)
                // The delete-account and exit views must both exist; if either is missing, a
                // NullPointerException naming that resource is thrown and no popup is shown.
                val deleteAccount = ViewBindings.findChildViewById<TextView>(inflate, R.id.delete_Account)
                if (deleteAccount != null) {
                    val exit = ViewBindings.findChildViewById<TextView>(inflate, R.id.exit)
                    if (exit != null) {
                        val root = inflate as CardView
                        // The popup entries reuse this class; 17 is handled below and 18 falls
                        // through to the default branch.
                        deleteAccount.setOnClickListener(HomeClickListener(fragment, 17))
                        exit.setOnClickListener(HomeClickListener(fragment, 18))
                        // -2 is WRAP_CONTENT for width and height, and true makes the window
                        // focusable.
                        val window = PopupWindow(root, -2, -2, true)
                        window.showAsDropDown(view)
                        root.setOnTouchListener(PopupDismissTouchListener(window, 2))
                    } else {
                        throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.exit)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${inflate.resources.getResourceName(R.id.delete_Account)}")
                }
            }
            8 -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ToNotificationsAction())
            }
            9 -> {
                (fragment.requireActivity() as MainActivity).getBinding().bottomNav.selectedItemId = R.id.profile
            }
            10 -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ActionOnlyNavDirections(R.id.toSuggests))
            }
            11 -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ActionOnlyNavDirections(R.id.toLatestAlbums))
            }
            0xc -> {
                // Codes 12 and 13 lead to the same genres screen.
                com.bumptech.glide.c_2.u(fragment).navigate(ActionOnlyNavDirections(R.id.toGenres))
            }
            0xd -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ActionOnlyNavDirections(R.id.toGenres))
            }
            0xe -> {
                val navController = com.bumptech.glide.c_2.u(fragment)
                val toPlaylistsAction = ToPlaylistsAction()
                // For example, filter ONLY_IRANIAN gives isPersian true, while ONLY_FOREIGN or any
                // other filter gives false; code 15 always passes true.
                if (fragment.trackFilter == TrackType.ONLY_IRANIAN) {
                    z = true
                }
                toPlaylistsAction.arguments["isPersian"] = z
                navController.navigate(toPlaylistsAction)
            }
            15 -> {
                val navController = com.bumptech.glide.c_2.u(fragment)
                val toPlaylistsAction = ToPlaylistsAction()
                toPlaylistsAction.arguments["isPersian"] = true
                navController.navigate(toPlaylistsAction)
            }
            16 -> {
                com.bumptech.glide.c_2.u(fragment).navigate(ToTracksAction(TrackType.ONLY_FOREIGN))
            }
            0x11 -> {
                val homeViewModel = fragment.homeViewModel
                // The refresh is launched through c7.a_2.H on Dispatchers.IO, and the dialog is
                // shown at once without waiting for it to finish.
                c7.a_2.H(com.bumptech.glide.c_2.J(homeViewModel), Dispatchers.IO, 0, RefreshHomeCoroutine(homeViewModel), 2)
                ContextUtils.buildDialog(fragment.U(), HomeResultHandler(fragment, 8)).show()
            }
            else -> {
                // Code 18 from the popup's exit entry, and any other code, shows the same dialog
                // as 17, but without the refresh.
                ContextUtils.buildDialog(fragment.U(), HomeResultHandler(fragment, 8)).show()
            }
        }
    }
}
