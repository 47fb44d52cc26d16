/*
 * Maps an integer selector to a factory body: each ViewProvider holds a target object and a kind,
 * and every invoke() call casts the target to the class that kind expects and builds one value
 * from it. The values fall into a few groups: endless-scroll listeners tied to a fragment's grid
 * list, a view binding inflated by hand with each required child looked up by ID, the
 * NavController of a container fragment's child NavHostFragment, a fragment's parent fragment, and
 * single helpers such as a bottom sheet or the system NotificationManager. invoke() stores
 * nothing, so every call rebuilds its value from scratch. The target must already be in the state
 * its branch reads: binding created, layout manager set, fragment attached or nested.
 */
package app.providers

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.binding.HomeScreenBinding
import app.binding.LoaderBinding
import app.deeplink.ArchiveContainerFragment
import app.deeplink.MatchMakerContainerFragment
import app.deeplink.ProfileContainerFragment
import app.deeplink.SearchContainerFragment
import app.fragment.hilt.SearchInArchiveAlbumsFragment
import app.fragment.hilt.SearchInArchiveArtistsFragment
import app.fragment.hilt.SearchInArchiveTracksFragment
import app.media.EndlessScrollListener
import app.matchmaker.setup.BirthdateViewModel
import app.media.ImageIntentFactory as MatchMakerViewHolder
import app.profile.MoreOptionsBottomSheet
import app.requests.NewsFragment
import app.requests.RequestsFragment
import app.home.FragmentClickHandler
import app.search.SearchAlbumsFragment
import app.search.SearchAllResultFragment
import app.search.SearchArtistsFragment
import app.search.SearchPlaylistsFragment
import app.search.SearchTracksFragment
import app.search.SearchUsersFragment
import app.oblerex.ObleRexAlbumsFragment
import app.oblerex.ObleRexAllResultsFragment
import app.oblerex.ObleRexTracksFragment
import app.social.fragments.FollowersFragment
import app.social.fragments.FollowingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.LinearProgressIndicator
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.latestAlbums.view.LatestAlbumsFragment
import io.garvarix.avagap.modules.main.view.MainActivity
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupBirthdateFragment
import io.garvarix.avagap.modules.matchMaker.setup.view.MatchMakerSetupImageFragment
import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment
import io.garvarix.avagap.modules.notifications.view.NotificationsFragment
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity
import io.garvarix.avagap.modules.suggests.view.SuggestsFragment
import io.garvarix.avagap.modules.tracks.view.TracksFragment
import kotlin.jvm.internal.Lambda
import tracks.TracksFragmentCallbacks
import ui.fragments.SuggestsCallbacks
import playlists.MyPlaylistsCallbacks

// Lazily built values for several screens, chosen by [kind]: view bindings, navigation
// controllers, parent fragments used as view-model owners, scroll listeners and other helpers.
class ViewProvider(
    val target: Any,
    val kind: Int
) : Lambda<Any>(0), () -> Any {
    /**
     * The kind picks the branch, and each branch starts with an unchecked cast of target, so
     * pairing a kind with the wrong target type throws ClassCastException before anything is
     * built. The declared result is Any, so a caller must cast back to the type its kind produces;
     * for example, kind 2 yields a NavController and kind 11 a NotificationManager.
     */
    override fun invoke(): Any =
        when (kind) {
            // Kind 0 builds an endless-scroll listener for the latest-albums list from its grid
            // layout manager and ApiDialogCallbacks wrapping the fragment.
            0 -> run {
                val fragment = target as LatestAlbumsFragment
                // The cast needs the RecyclerView to already have a GridLayoutManager; a null
                // manager also fails, because the target type is non-null.
                val lm = fragment.binding.recyclerView.layoutManager as GridLayoutManager
                EndlessScrollListener(lm, ApiDialogCallbacks(fragment))
            }

            // Kind 1 builds the main screen binding by hand and, unlike the other kinds, does not
            // use the target beyond its layout inflater.
            1 -> run {
                val activity = target as MainActivity
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, unattached, and no parent layout params are applied to it.
                val rootView = activity.layoutInflater.inflate(R.layout.activity_main, null, false)
                val bottomNavigationViewId = R.id.bottomNavigationView
                // Required children are looked up under rootView one by one, and each lookup sits
                // inside the success branch of the one before. The first missing ID therefore ends
                // the search: if bottomNavigationView exists but cnsPlayer does not, only the
                // cnsPlayer else branch runs and throws.
                val bottomNavigationView = ViewBindings.findChildViewById<BottomNavigationView>(rootView, bottomNavigationViewId)
                if (bottomNavigationView != null) {
                    val cnsPlayerId = R.id.cnsPlayer
                    val cnsPlayer = ViewBindings.findChildViewById<ConstraintLayout>(rootView, cnsPlayerId)
                    if (cnsPlayer != null) {
                        val crdBottomId = R.id.crdBottom
                        val crdBottom = ViewBindings.findChildViewById<MaterialCardView>(rootView, crdBottomId)
                        if (crdBottom != null) {
                            val dividerId = R.id.divider
                            val divider = ViewBindings.findChildViewById<View>(rootView, dividerId)
                            // divider, like guideline2, imageView3 and textView further down, is
                            // required: when it is absent the branch throws just as it does for
                            // the other views.
                            if (divider != null) {
                                val fullScreenViewId = R.id.fullScreenView
                                val fullScreenView = ViewBindings.findChildViewById<View>(rootView, fullScreenViewId)
                                if (fullScreenView != null) {
                                    val guideline2Id = R.id.guideline2
                                    val guideline2 = ViewBindings.findChildViewById<Guideline>(rootView, guideline2Id)
                                    if (guideline2 != null) {
                                        val imageView3Id = R.id.imageView3
                                        val imageView3 = ViewBindings.findChildViewById<ImageView>(rootView, imageView3Id)
                                        if (imageView3 != null) {
                                            val imgBackgroundId = R.id.imgBackground
                                            val imgBackground = ViewBindings.findChildViewById<ImageView>(rootView, imgBackgroundId)
                                            if (imgBackground != null) {
                                                val imgCloseId = R.id.imgClose
                                                val imgClose = ViewBindings.findChildViewById<ImageView>(rootView, imgCloseId)
                                                if (imgClose != null) {
                                                    val imgNextId = R.id.imgNext
                                                    val imgNext = ViewBindings.findChildViewById<ImageView>(rootView, imgNextId)
                                                    if (imgNext != null) {
                                                        val imgPlayPauseId = R.id.imgPlayPause
                                                        val imgPlayPause = ViewBindings.findChildViewById<ImageView>(rootView, imgPlayPauseId)
                                                        if (imgPlayPause != null) {
                                                            val imgTrackCoverId = R.id.imgTrackCover
                                                            val imgTrackCover = ViewBindings.findChildViewById<ShapeableImageView>(rootView, imgTrackCoverId)
                                                            if (imgTrackCover != null) {
                                                                val pgbPlayerId = R.id.pgbPlayer
                                                                val pgbPlayer = ViewBindings.findChildViewById<LinearProgressIndicator>(rootView, pgbPlayerId)
                                                                // pgbPlayer is cast to LinearProgressIndicator by
                                                                // the generic type of findChildViewById, so the
                                                                // layout must declare that widget type under this
                                                                // ID.
                                                                if (pgbPlayer != null) {
                                                                    val picBackId = R.id.pic_back
                                                                    val pic_back = ViewBindings.findChildViewById<ImageView>(rootView, picBackId)
                                                                    if (pic_back != null) {
                                                                        val splashId = R.id.splash
                                                                        val splash = ViewBindings.findChildViewById<ConstraintLayout>(rootView, splashId)
                                                                        if (splash != null) {
                                                                            val textViewId = R.id.textView
                                                                            val textView = ViewBindings.findChildViewById<TextView>(rootView, textViewId)
                                                                            if (textView != null) {
                                                                                val txtArtistNameId = R.id.txtArtistName
                                                                                val txtArtistName = ViewBindings.findChildViewById<TextView>(rootView, txtArtistNameId)
                                                                                if (txtArtistName != null) {
                                                                                    val txtTitleId = R.id.txtTitle
                                                                                    val txtTitle = ViewBindings.findChildViewById<TextView>(rootView, txtTitleId)
                                                                                    if (txtTitle != null) {
                                                                                        val vpgMainId = R.id.vpgMain
                                                                                        val vpgMain = ViewBindings.findChildViewById<ViewPager2>(rootView, vpgMainId)
                                                                                        if (vpgMain != null) {
                                                                                            // Casting the root requires activity_main's root
                                                                                            // element to be a ConstraintLayout. The arguments
                                                                                            // are positional, so their order must match the
                                                                                            // binding constructor's parameter order even if the
                                                                                            // lookups above are rearranged.
                                                                                            HomeScreenBinding(
                                                                                                rootView as ConstraintLayout,
                                                                                                bottomNavigationView,
                                                                                                cnsPlayer,
                                                                                                crdBottom,
                                                                                                fullScreenView,
                                                                                                imgBackground,
                                                                                                imgClose,
                                                                                                imgNext,
                                                                                                imgPlayPause,
                                                                                                imgTrackCover,
                                                                                                pgbPlayer,
                                                                                                pic_back,
                                                                                                splash,
                                                                                                txtArtistName,
                                                                                                txtTitle,
                                                                                                vpgMain
                                                                                            )
                                                                                        } else {
                                                                                            // getResourceName turns the numeric ID into its full
                                                                                            // package:type/entry name, so the message names the
                                                                                            // missing view, ending in id/vpgMain here; the same
                                                                                            // message pattern repeats in every else branch
                                                                                            // below.
                                                                                            throw NullPointerException(
                                                                                                "Missing required view" +
                                                                                                    " with ID: ${rootView.resources.getResourceName(vpgMainId)}"
                                                                                            )
                                                                                        }
                                                                                    } else {
                                                                                        // Reached when every lookup through txtArtistName
                                                                                        // succeeded but txtTitle is absent.
                                                                                        throw NullPointerException(
                                                                                            "Missing required view" +
                                                                                                " with ID: ${rootView.resources.getResourceName(txtTitleId)}"
                                                                                        )
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException(
                                                                                        "Missing required view" +
                                                                                            " with ID: ${rootView.resources.getResourceName(txtArtistNameId)}"
                                                                                    )
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException(
                                                                                    "Missing required view" +
                                                                                        " with ID: ${rootView.resources.getResourceName(textViewId)}"
                                                                                )
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException(
                                                                                "Missing required view" +
                                                                                    " with ID: ${rootView.resources.getResourceName(splashId)}"
                                                                            )
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException(
                                                                            "Missing required view" +
                                                                                " with ID: ${rootView.resources.getResourceName(picBackId)}"
                                                                        )
                                                                    }
                                                                } else {
                                                                    throw NullPointerException(
                                                                        "Missing required view" +
                                                                            " with ID: ${rootView.resources.getResourceName(pgbPlayerId)}"
                                                                    )
                                                                }
                                                            } else {
                                                                // imgTrackCover must be a ShapeableImageView; a
                                                                // plain ImageView under this ID would not match the
                                                                // generic type used in the lookup.
                                                                throw NullPointerException(
                                                                    "Missing required view" +
                                                                        " with ID: ${rootView.resources.getResourceName(imgTrackCoverId)}"
                                                                )
                                                            }
                                                        } else {
                                                            throw NullPointerException(
                                                                "Missing required view" +
                                                                    " with ID: ${rootView.resources.getResourceName(imgPlayPauseId)}"
                                                            )
                                                        }
                                                    } else {
                                                        throw NullPointerException(
                                                            "Missing required view" +
                                                                " with ID: ${rootView.resources.getResourceName(imgNextId)}"
                                                        )
                                                    }
                                                } else {
                                                    throw NullPointerException(
                                                        "Missing required view" +
                                                            " with ID: ${rootView.resources.getResourceName(imgCloseId)}"
                                                    )
                                                }
                                            } else {
                                                throw NullPointerException(
                                                    "Missing required view" +
                                                        " with ID: ${rootView.resources.getResourceName(imgBackgroundId)}"
                                                )
                                            }
                                        } else {
                                            // A missing imageView3 throws here even though all the
                                            // views checked before it were found.
                                            throw NullPointerException(
                                                "Missing required view" +
                                                    " with ID: ${rootView.resources.getResourceName(imageView3Id)}"
                                            )
                                        }
                                    } else {
                                        throw NullPointerException(
                                            "Missing required view" +
                                                " with ID: ${rootView.resources.getResourceName(guideline2Id)}"
                                        )
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view" +
                                            " with ID: ${rootView.resources.getResourceName(fullScreenViewId)}"
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view" +
                                        " with ID: ${rootView.resources.getResourceName(dividerId)}"
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view" +
                                    " with ID: ${rootView.resources.getResourceName(crdBottomId)}"
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view" +
                                " with ID: ${rootView.resources.getResourceName(cnsPlayerId)}"
                        )
                    }
                } else {
                    // Outermost check: bottomNavigationView is looked up first, so its absence
                    // throws before any other ID is examined.
                    throw NullPointerException(
                        "Missing required view with ID: ${rootView.resources.getResourceName(bottomNavigationViewId)}"
                    )
                }
            }

            // Kinds 2 to 5 share one pattern. The container fragment's child fragment manager must
            // already hold a NavHostFragment under R.id.navHostFragment; otherwise
            // findFragmentById returns null and the non-null cast throws instead of returning a
            // controller.
            2 -> run {
                val fragment = target as ArchiveContainerFragment
                // The child fragment manager is used, not the parent's, because the nav host is
                // nested inside this container fragment.
                val navHostFragment = fragment.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                navHostFragment.navController
            }

            // Same lookup as kind 2, with the match-maker container as the owner of the nav host.
            3 -> run {
                val fragment = target as MatchMakerContainerFragment
                val navHostFragment = fragment.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                navHostFragment.navController
            }

            // Same lookup as kind 2, with the profile container as the owner.
            4 -> run {
                val fragment = target as ProfileContainerFragment
                val navHostFragment = fragment.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                navHostFragment.navController
            }

            // Same lookup as kind 2, with the search container as the owner.
            5 -> run {
                val fragment = target as SearchContainerFragment
                val navHostFragment = fragment.childFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                navHostFragment.navController
            }

            // Kind 6 reads profileData from the fragment's birthdate view model. The explicit cast
            // to BirthdateViewModel throws ClassCastException if that holder yields any other
            // type.
            6 -> run {
                val fragment = target as MatchMakerSetupBirthdateFragment
                (fragment.birthdateViewModel.value as BirthdateViewModel).profileData
            }

            // Kind 7 needs only a Context from the image setup fragment.
            7 -> run {
                val fragment = target as MatchMakerSetupImageFragment
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind can be invoked only while the fragment is attached.
                val context = fragment.requireContext()
                MatchMakerViewHolder(context)
            }

            // Kind 8 follows the kind 0 pattern for the user's playlists list, with
            // MyPlaylistsCallbacks wrapping the fragment; the same GridLayoutManager precondition
            // applies.
            8 -> run {
                val fragment = target as MyPlaylistsFragment
                val lm = fragment.binding.recyclerView.layoutManager as GridLayoutManager
                EndlessScrollListener(lm, MyPlaylistsCallbacks(fragment))
            }

            // Kind 9 returns a configured options bottom sheet for the own-profile screen.
            9 -> run {
                val fragment = target as MyProfileFragment
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                val activity = fragment.requireActivity()
                // profileData is read at build time, so the subscription flag passed to the sheet
                // is the value held at that moment; later changes to the profile do not reach this
                // sheet.
                val data = fragment.profileData
                val bottomSheet = MoreOptionsBottomSheet(
                    activity,
                    data.accountSubscriptionIsEnabled
                )
                // Option selections are routed to a FragmentClickHandler bound to this fragment.
                // The listener is set before the sheet is returned, so callers receive it already
                // wired.
                bottomSheet.onOptionSelectedListener = FragmentClickHandler(fragment, 24)
                bottomSheet
            }

            // Kind 10 returns the fragment that hosts the news fragment. parentFragment is null
            // for a fragment added directly to an activity, and the non-null cast then throws
            // rather than returning null.
            10 -> run {
                val fragment = target as NewsFragment
                fragment.parentFragment as Fragment
            }

            // Kind 11 returns the platform notification service.
            11 -> run {
                val fragment = target as NotificationsFragment
                // getSystemService is typed to return a nullable Object. The cast on the next line
                // throws if the service is unavailable, so callers never receive null.
                val systemService = fragment.requireContext().getSystemService(Context.NOTIFICATION_SERVICE)
                systemService as NotificationManager
            }

            // Kind 12 mirrors kind 10 for the requests fragment: it returns the hosting fragment
            // and throws when the fragment has no parent.
            12 -> run {
                val fragment = target as RequestsFragment
                fragment.parentFragment as Fragment
            }

            // Kind 13 inflates the now-playing layout the same way kind 1 does: no parent, not
            // attached, with the layout's own root returned.
            13 -> run {
                val activity = target as NowPlayingActivity
                val rootView = activity.layoutInflater.inflate(R.layout.activity_now_playing, null, false)
                val navHostFragmentId = R.id.navHostFragment
                // navHostFragment is the only child checked here; when it is absent the else
                // branch throws with its resource name.
                val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(rootView, navHostFragmentId)
                if (navHostFragment != null) {
                    // LoaderBinding receives only the root, which must be a ConstraintLayout for
                    // the cast to succeed.
                    LoaderBinding(rootView as ConstraintLayout)
                } else {
                    throw NullPointerException(
                        "Missing required view with ID:" +
                            " ${rootView.resources.getResourceName(navHostFragmentId)}"
                    )
                }
            }

            // Kinds 14 to 19 cover the search result tabs. Each returns its parent fragment and
            // shares the kind 10 null behaviour, so a tab that is not nested inside another
            // fragment throws here.
            14 -> run {
                val fragment = target as SearchAlbumsFragment
                fragment.parentFragment as Fragment
            }

            // The all-results tab behaves like the albums tab: the same parent lookup, with the
            // same failure when no parent exists.
            15 -> run {
                val fragment = target as SearchAllResultFragment
                fragment.parentFragment as Fragment
            }

            // Artists tab: the parent fragment is returned unchanged, not wrapped or copied.
            16 -> run {
                val fragment = target as SearchArtistsFragment
                fragment.parentFragment as Fragment
            }

            // Playlists tab: same parent lookup as the other search tabs.
            17 -> run {
                val fragment = target as SearchPlaylistsFragment
                fragment.parentFragment as Fragment
            }

            // Tracks tab: same parent lookup as the other search tabs.
            18 -> run {
                val fragment = target as SearchTracksFragment
                fragment.parentFragment as Fragment
            }

            // Users tab: same parent lookup, and the last of the search tabs.
            19 -> run {
                val fragment = target as SearchUsersFragment
                fragment.parentFragment as Fragment
            }

            // Kinds 20 to 22 are the archive search tabs. Each also returns its parent fragment,
            // using the same nested-fragment precondition.
            20 -> run {
                val fragment = target as SearchInArchiveAlbumsFragment
                fragment.parentFragment as Fragment
            }

            // Archive artists tab: same parent lookup as kind 20.
            21 -> run {
                val fragment = target as SearchInArchiveArtistsFragment
                fragment.parentFragment as Fragment
            }

            // Archive tracks tab: same parent lookup as kind 20.
            22 -> run {
                val fragment = target as SearchInArchiveTracksFragment
                fragment.parentFragment as Fragment
            }

            // Kinds 23 to 25 apply the same parent lookup to the ObleRex result tabs.
            23 -> run {
                val fragment = target as ObleRexAlbumsFragment
                fragment.parentFragment as Fragment
            }

            // ObleRex all-results tab: same parent lookup as kind 23.
            24 -> run {
                val fragment = target as ObleRexAllResultsFragment
                fragment.parentFragment as Fragment
            }

            // ObleRex tracks tab: same parent lookup as kind 23.
            25 -> run {
                val fragment = target as ObleRexTracksFragment
                fragment.parentFragment as Fragment
            }

            // Kinds 26 and 27 do the same for the followers and following lists.
            26 -> run {
                val fragment = target as FollowersFragment
                fragment.parentFragment as Fragment
            }

            // Following list: same parent lookup as kind 26.
            27 -> run {
                val fragment = target as FollowingFragment
                fragment.parentFragment as Fragment
            }

            // Kind 28 follows the kind 0 pattern for the suggestions list, with SuggestsCallbacks
            // wrapping the fragment.
            28 -> run {
                val fragment = target as SuggestsFragment
                val lm = fragment.binding.recyclerView.layoutManager as GridLayoutManager
                EndlessScrollListener(lm, SuggestsCallbacks(fragment))
            }

            else -> run {
                // Every kind not matched above lands here, including negative values and values
                // above 28, and expects a TracksFragment. For example, kind 29 paired with a
                // LatestAlbumsFragment target throws ClassCastException at this cast.
                val fragment = target as TracksFragment
                val lm = fragment.binding.recyclerView.layoutManager as GridLayoutManager
                // Same listener construction as kinds 0, 8 and 28, with TracksFragmentCallbacks
                // wrapping the fragment; its list also needs a GridLayoutManager.
                EndlessScrollListener(lm, TracksFragmentCallbacks(fragment))
            }
        }
}
