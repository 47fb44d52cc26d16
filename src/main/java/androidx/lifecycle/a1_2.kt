/*
 * Builds or fetches one object from self each time it is called as a zero-argument function,
 * picking what to build by constructorId and first casting self to the type that id expects. The
 * results include the saved-state view model of a store owner, a navigation inflater, a fully
 * wired NavHostController, a database open helper, the notification manager, view bindings
 * inflated from layouts, a tab adapter, a phone verification sheet and endless-scroll listeners.
 * The helpers getFragment, refresh and createScrollHelper switch on the same constructorId, so
 * they are only meaningful when called from the matching branch of invoke. An id that does not
 * match the runtime type of self makes its cast throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.lifecycle

import android.app.NotificationManager
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.viewbinding.ViewBindings
import adapter.TabPagerAdapter
import app.archive.ui.ArchiveAlbumsFragment
import app.archive.ui.ArchiveArtistsFragment
import app.archive.ui.ArchiveTracksFragment
import app.artistAlbums.ArtistAlbumsDialogListener
import app.artists.ArtistsApiDialogListener
import app.artist.coroutines.ArtistAllTracksListener
import playlists.view.PlaylistsActions
import com.airbnb.lottie.LottieAnimationView
import com.yarolegovich.discretescrollview.DiscreteScrollView
import app.binding.MiniPlayerBinding
import app.binding.HeaderBinding
import app.binding.CarouselBinding
import app.binding.TwoTextBinding
import app.favoriteArtists.FavoriteArtistsApiCallbacks
import ui.favoritegenres.FavoriteGenresErrorHandler
import lorrito.ApiErrorHandler
import favorites.ui.FavoriteTracksDialogCallbacks
import app.galvimex.GalviMexClickListener
import imagepicker.PhotoSourceDialog
import io.garvarix.avagap.App
import io.garvarix.avagap.R
import io.garvarix.avagap.modules.account.view.AccountActivity
import io.garvarix.avagap.modules.archive.view.ArchiveFragment
import io.garvarix.avagap.modules.artist.view.ArtistAllTracksFragment
import io.garvarix.avagap.modules.artistAlbums.view.ArtistAlbumsFragment
import io.garvarix.avagap.modules.artists.view.ArtistsFragment
import io.garvarix.avagap.modules.avagapPlaylists.view.AvagapPlaylistsFragment
import io.garvarix.avagap.modules.favoriteArtists.view.FavoriteArtistsFragment
import io.garvarix.avagap.modules.favoriteGenres.view.FavoriteGenresFragment
import io.garvarix.avagap.modules.lorriTo.view.LorriToFragment
import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment
import io.garvarix.avagap.modules.galviMex.view.GalviMexFragment
import io.garvarix.avagap.modules.host.view.HostActivity
import io.garvarix.avagap.modules.imageViewer.view.ImageViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Provider
import app.media.EndlessScrollListener
import app.profile.edit.EditPhoneBottomSheet
import app.profile.edit.VerifyPhoneNumberSheet
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * self and constructorId are fixed at construction, and nothing is cached between calls, so every
 * invoke builds or looks up its result again.
 */
class a1_2(
        val self: Any,
        val constructorId: Int
) : Lambda<Any?>(0), () -> Any?, functions.Provider {
    /**
     * Any id not listed, including negative ones or ids above 28, falls to the else branch, which
     * treats self as an ImageViewerActivity.
     */
    override fun invoke(): Any? {
        when (constructorId) {
            0 -> {
                // The file-level Suppress lets this code reach members of the lifecycle and
                // navigation libraries that are not public, such as this property and the
                // NavController fields used below.
                return (self as ViewModelStoreOwner).savedStateHandlesVM
            }
            1 -> {
                val self = self as NavController
                val context = self.context
                val navigatorProvider = self.navigatorProvider
                // The inflater is built from the controller's own context and navigator provider,
                // so graphs it inflates resolve against the navigators registered on that
                // controller.
                return NavInflater(context, navigatorProvider)
            }
            2 -> {
                val self = self as NavHostFragment
                // context is null until the fragment is attached, so building the controller any
                // earlier fails at once with IllegalStateException.
                val context = self.context ?: throw IllegalStateException(
                        "NavController cannot be created before the fragment is attached")

                val navController: NavController = NavHostController(context)
                // Moves the controller's lifecycle observer from any earlier owner to this
                // fragment, so it follows the fragment's lifecycle and is not registered with two
                // owners at once.
                if (self != navController.lifecycleOwner) {
                    val lifecycleOwner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    lifecycleOwner?.lifecycle?.removeObserver(observer)
                    navController.lifecycleOwner = self
                    self.lifecycle.addObserver(observer)
                }
                val ownerViewModelStore = self.viewModelStore
                val viewModel = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                // The view model must come from the fragment's own ViewModelStore. Replacing it is
                // allowed only while the back stack is empty, because entries already on the stack
                // are tied to the old store.
                if (viewModel != ViewModelProvider(ownerViewModelStore, factory)
                                .get(NavControllerViewModel::class.java)) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel = ViewModelProvider(ownerViewModelStore, factory)
                            .get(NavControllerViewModel::class.java)
                }
                // Both the dialog navigator and the fragment navigator use the child fragment
                // manager, so every destination is hosted inside this fragment.
                val context2 = self.requireContext()
                val childFragmentManager = self.childFragmentManager
                val dialogNavigator = DialogFragmentNavigator(context2, childFragmentManager)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val context3 = self.requireContext()
                val childFragmentManager2 = self.childFragmentManager
                val fragmentId = self.id
                // An id of 0 or -1 means the fragment has no usable view id, so destinations go
                // into nav_host_fragment_container instead; for example, id 0 resolves to
                // R.id.nav_host_fragment_container, while an id of 42 stays 42.
                val containerId = if (fragmentId == 0 || fragmentId == -1)
                    R.id.nav_host_fragment_container else fragmentId
                navigatorProvider.addNavigator(FragmentNavigator(context3, childFragmentManager2, containerId))
                // consumeRestoredStateForKey hands back the saved bundle only once and returns
                // null on a fresh start, so this restore block runs only when the fragment is
                // being recreated.
                val bundle = self.savedStateRegistry.consumeRestoredStateForKey(
                        "android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    // The class loader has to be set before any parcelable arrays are read, so
                    // that the saved entry classes can be unparcelled.
                    bundle.classLoader = context.classLoader
                    navController.navigatorStateToRestore =
                            bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = bundle.getParcelableArray(
                            "android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    backStackStates.clear()
                    val intArray = bundle.getIntArray(
                            "android-support-nav:controller:backStackDestIds")
                    val stringArrayList = bundle.getStringArrayList(
                            "android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are parallel lists matched by position;
                    // for example, [5, 9] with ["a", "b"] maps 5 to "a" and 9 to "b".
                    if (intArray != null && stringArrayList != null) {
                        var index = 0
                        for (destId in intArray) {
                            navController.backStackMap[destId] = stringArrayList[index]
                            index++
                        }
                    }
                    val stateIds =
                            bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        // Each saved back-stack id has its own array under a key ending in that
                        // id, and it is rebuilt into a deque that keeps the saved order.
                        for (backStackId in stateIds) {
                            val parcelableArray = bundle.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:$backStackId")
                            if (parcelableArray != null) {
                                val deque = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    // The cast assumes every saved element is a
                                    // NavBackStackEntryState; an element of any other type throws
                                    // ClassCastException.
                                    deque.add(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[backStackId] = deque
                            }
                        }
                    }
                    navController.deepLinkHandled =
                            bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered after the restore, so every later save writes the
                // controller's current state under the same key, or an empty bundle when saveState
                // returns null.
                self.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        androidx.savedstate.SavedStateRegistry.SavedStateProvider { navController.saveState() ?: Bundle.EMPTY })
                // A graph id restored from saved state takes priority over the one in the fragment
                // arguments, because graphId is set here before the check below.
                val graphState = self.savedStateRegistry.consumeRestoredStateForKey(
                        "android-support-nav:fragment:graphId")
                if (graphState != null) {
                    self.graphId = graphState.getInt(
                            "android-support-nav:fragment:graphId")
                }
                // A graphId of 0 counts as unset and is not written, so a restore after saving 0
                // leaves graphId unchanged.
                self.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:graphId",
                        androidx.savedstate.SavedStateRegistry.SavedStateProvider { Bundle().apply { if (self.graphId != 0) putInt("android-support-nav:fragment:graphId", self.graphId) } })
                val graphId = self.graphId
                // If neither saved state nor the arguments hold a non-zero graph id, setGraph is
                // never called and the controller is returned without a graph.
                if (graphId != 0) {
                    val graph = navController.navInflater.inflate(graphId)
                    navController.setGraph(graph, null)
                } else {
                    var argumentsGraphId = 0
                    val arguments = self.arguments
                    if (arguments != null) {
                        argumentsGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        // Start-destination arguments are passed only with a graph id taken from
                        // the arguments; a restored graph is set with null arguments.
                        startDestinationArgs = arguments.getBundle(
                                "android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentsGraphId != 0) {
                        navController.setGraph(
                                navController.navInflater.inflate(argumentsGraphId),
                                startDestinationArgs)
                    }
                }
                return navController
            }
            3 -> {
                // Delegates entirely to the injected provider, which decides whether each call
                // gets a new instance or a shared one.
                return (self as Provider<*>).get()
            }
            4 -> {
                val self = self as FrameworkSQLiteOpenHelper
                // The database goes into the no-backup directory only on API 23 or later, with a
                // non-null name and the no-backup flag set. Otherwise the name is passed as it is,
                // and a null name gives SQLiteOpenHelper an in-memory database.
                val helper: SQLiteOpenHelper = if (Build.VERSION.SDK_INT < 23 || self.name == null || !self.useNoBackupDirectory) {
                    FrameworkSQLiteOpenHelper.OpenHelper(self.context, self.name,
                            FrameworkSQLiteOpenHelper.DBRefHolder(null), self.callback,
                            self.allowDataLossOnRecovery)
                } else {
                    val context = self.context
                    val noBackupFilesDir = context.noBackupFilesDir
                    // The absolute path is passed as the database name, so SQLiteOpenHelper opens
                    // the file at that location instead of in the default database directory.
                    val file = File(noBackupFilesDir, self.name)
                    val context2 = self.context
                    val absolutePath = file.absolutePath
                    FrameworkSQLiteOpenHelper.OpenHelper(context2, absolutePath,
                            FrameworkSQLiteOpenHelper.DBRefHolder(null), self.callback,
                            self.allowDataLossOnRecovery)
                }
                // Write-ahead logging is applied to each new helper, so it matches the setting
                // held by self.
                helper.setWriteAheadLoggingEnabled(self.writeAheadLoggingEnabled)
                return helper
            }
            5 -> {
                return refresh()
            }
            6 -> {
                return createBoundSession()
            }
            7 -> {
                return createBoundSession()
            }
            8 -> {
                return refresh()
            }
            9 -> {
                // The string literal is the value of Context.NOTIFICATION_SERVICE. The cast throws
                // if self is not the App class.
                return (self as App).getSystemService("notification") as NotificationManager
            }
            10 -> {
                // Inflating with a null parent and attachToRoot set to false gives a detached root
                // that the caller must attach itself.
                val view = (self as AccountActivity).layoutInflater.inflate(R.layout.activity_account, null as ViewGroup?, false)
                // missingId records the last view looked up, so the exception names the first view
                // that is absent: the container if it is missing, otherwise the progress bar.
                var missingId = R.id.fragmentContainerView
                if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainerView) != null) {
                    missingId = R.id.progressBar
                    val progressBar = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.progressBar)
                    if (progressBar != null) {
                        // The root must be a ConstraintLayout, or the cast throws
                        // ClassCastException.
                        return MiniPlayerBinding(view as ConstraintLayout, progressBar)
                    }
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
            }
            11 -> {
                return refresh()
            }
            12 -> {
                return getFragment()
            }
            13 -> {
                return getFragment()
            }
            14 -> {
                val self = self as ArchiveFragment
                // Each call builds a new adapter bound to the archive fragment that owns the tabs.
                val adapter = TabPagerAdapter(self)
                return adapter
            }
            15 -> {
                return getFragment()
            }
            16 -> {
                return createScrollHelper()
            }
            17 -> {
                return createScrollHelper()
            }
            18 -> {
                return createScrollHelper()
            }
            19 -> {
                return createScrollHelper()
            }
            20 -> {
                // binding is non-null only while the sheet's view exists, so calling this at any
                // other time throws NullPointerException. The phone text is read once here, and
                // later edits are not seen by the new sheet.
                val binding = (self as EditPhoneBottomSheet).binding!!
                return VerifyPhoneNumberSheet(binding.edtPhone.text.toString())
            }
            21 -> {
                return createScrollHelper()
            }
            22 -> {
                return createScrollHelper()
            }
            23 -> {
                return createScrollHelper()
            }
            24 -> {
                return createScrollHelper()
            }
            25 -> {
                return createScrollHelper()
            }
            26 -> {
                throw UnsupportedOperationException("id 26: its adapter class is not in this build")
            }
            27 -> {
                val view = (self as HostActivity).layoutInflater.inflate(R.layout.activity_host, null as ViewGroup?, false)
                // The nav host container is only checked for presence; the binding is built from
                // the root alone.
                val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
                if (navHostFragment != null) {
                    return HeaderBinding(view as ConstraintLayout)
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.navHostFragment)))
            }
            28 -> {
                val view = (self as PhotoSourceDialog).layoutInflater.inflate(R.layout.dialog_image_picker, null as ViewGroup?, false)
                // The camera text, the gallery text and the view with id view must all be present,
                // or a NullPointerException names the first one missing, checked in that order.
                val txtCamera = ViewBindings.findChildViewById<TextView>(view, R.id.txtCamera)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.txtCamera)))
                val txtGallery = ViewBindings.findChildViewById<TextView>(view, R.id.txtGallery)
                        ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.txtGallery)))
                val divider = ViewBindings.findChildViewById<View>(view, R.id.view)
                if (divider != null) {
                    return (TwoTextBinding(view as ConstraintLayout, txtCamera, txtGallery))
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.view)))
            }
            else -> {
                // Each path either returns a binding or throws NullPointerException naming the
                // first required view not found, checked in this order: toolbar, thumbnails, back
                // button, image list, count, title.
                val view = (self as ImageViewerActivity).layoutInflater.inflate(R.layout.activity_image_viewer, (null as ViewGroup?), false)
                val cnsToolbar = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cnsToolbar)
                if (cnsToolbar != null) {
                    val dsvThumbnailImages = ViewBindings.findChildViewById<DiscreteScrollView>(view, R.id.dsvThumbnailImages)
                            ?: throw NullPointerException(
                                    "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.dsvThumbnailImages)))
                    val imgBack = ViewBindings.findChildViewById<ImageView>(view, R.id.imgBack)
                            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.imgBack)))
                    val rcvImages = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcvImages)
                            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.rcvImages)))
                    val txtCount = ViewBindings.findChildViewById<TextView>(view, R.id.txtCount)
                            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.txtCount)))
                    val txtTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txtTitle)
                    if (txtTitle != null) {
                        return (CarouselBinding((view as ConstraintLayout), dsvThumbnailImages, imgBack, rcvImages, txtCount))
                    }
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.txtTitle)))
                } else {
                    throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.cnsToolbar)))
                }
            }
        }
    }

    /**
     * Ids 12 and 13 cast self to their own archive fragment, and any other id is treated as the
     * tracks fragment. The parent is returned as the owner, so view models resolved against it are
     * scoped to the parent and shared with other children that use the same owner. parentFragment
     * is null for a fragment that is not nested, and the cast to Fragment then throws.
     */
    fun getFragment(): ViewModelStoreOwner {
        when (this.constructorId) {
            12 -> {
                return (self as ArchiveAlbumsFragment).parentFragment as Fragment
            }
            13 -> {
                return (self as ArchiveArtistsFragment).parentFragment as Fragment
            }
            else -> {
                return (self as ArchiveTracksFragment).parentFragment as Fragment
            }
        }
    }

    /**
     * For id 5, this asks self, as a View, to redraw and returns Unit, which invoke passes back as
     * its result.
     */
    fun refresh() {
        when (this.constructorId) {
            5 -> {
                (self as View).invalidate()
            }
            8 -> {
                throw UnsupportedOperationException("id 8: its playback view class is not in this build")
            }
            else -> {
                throw UnsupportedOperationException("id 11: its fragment class is not in this build")
            }
        }
    }

    /**
     * Each id pairs a fragment's RecyclerView layout manager with a callback built from that
     * fragment. The fragment's binding must be non-null, meaning its view must exist. Its layout
     * manager must already be set and must be of the cast type or a subclass: linear for ids 16
     * and 24, grid for the others. Ids not listed fall to the else branch and are treated as
     * GalviMexFragment.
     */
    fun createScrollHelper(): EndlessScrollListener {
        when (this.constructorId) {
            16 -> {
                val self = self as ArtistAllTracksFragment
                val manager = self.binding!!.recyclerView.layoutManager as LinearLayoutManager
                return EndlessScrollListener(manager, ArtistAllTracksListener(self))
            }
            17 -> {
                val self = self as ArtistAlbumsFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, ArtistAlbumsDialogListener(self))
            }
            18 -> {
                val self = self as ArtistsFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, ArtistsApiDialogListener(self))
            }
            19 -> {
                val self = self as AvagapPlaylistsFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, PlaylistsActions(self))
            }
            21 -> {
                val self = self as FavoriteArtistsFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, FavoriteArtistsApiCallbacks(self))
            }
            22 -> {
                val self = self as FavoriteGenresFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, FavoriteGenresErrorHandler(self))
            }
            23 -> {
                val self = self as LorriToFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, ApiErrorHandler(self))
            }
            24 -> {
                val self = self as FavoriteTracksFragment
                val manager = self.binding!!.recyclerView.layoutManager as LinearLayoutManager
                return EndlessScrollListener(manager, FavoriteTracksDialogCallbacks(self))
            }
            else -> {
                val self = self as GalviMexFragment
                val manager = self.binding!!.recyclerView.layoutManager as GridLayoutManager
                return EndlessScrollListener(manager, GalviMexClickListener(self))
            }
        }
    }

    fun createBoundSession(): Any {
        throw UnsupportedOperationException("ids 6 and 7: their session classes are not in this build")
    }
}
