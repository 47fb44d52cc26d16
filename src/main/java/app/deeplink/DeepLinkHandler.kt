/*
 * Routes each URI from the fragment's deep-link flow. A link whose last path segment is "track"
 * has its track fetched by the "id" query parameter and handed to the fragment's playTracks. Any
 * other link, including one with no path, goes to the nav controller. Playlist links missing
 * "public" or "isMyPlaylist" first get "&public=false" appended. Once handled, the handler emits
 * null into the same flow to clear it, and null values are ignored, so clearing does not start
 * another round.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import io.garvarix.avagap.model.Track
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// HomeContainerFragment's members under the names this handler reads.
internal val HomeContainerFragment.deepLink get() = deepLinkingFlow
internal val HomeContainerFragment.homeRepository get() = homeService
internal fun HomeContainerFragment.getNavHostController() = navHostController()

/** Handles incoming deep links: track links start playback, any other link is navigated to directly. */
internal class DeepLinkHandler(
    private val fragment: HomeContainerFragment
) : FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {
        this.handleDeepLink(value)
    }

    private suspend fun handleDeepLink(uri: Uri?) {
        // This skips the null that the handler emits itself after each link.
        if (uri == null) return Unit

        var deepLink  :Uri   = uri
        if (uri.lastPathSegment != "track") {
            if (deepLink.lastPathSegment == "playlist") {
                val isPublic     = uri.getQueryParameter("public")
                val isMyPlaylist = uri.getQueryParameter("isMyPlaylist")
                if (isPublic == null || isMyPlaylist == null) {
                    // The parameter is appended with "&", for example ".../playlist?id=5" becomes
                    // ".../playlist?id=5&public=false".
                    deepLink = Uri.parse("$uri&public=false")
                }
            }

            val destination: Uri = deepLink
            // Navigation failures are ignored
            runCatching {
                val nav = this.fragment.getNavHostController()
                nav.navigate(destination)
            }

        } else {
            var trackId: String? = uri.getQueryParameter("id")
            // With no "id" parameter nothing plays, but the link is still cleared below.
            if (trackId != null) {

                // A failure here clears the link and ends handling of it.
                val track: Track = try {
                    this.fragment.homeRepository.apiService.getTrack(trackId)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the collecting coroutine stops, rather than
                    // treating it as a failed fetch.
                    throw e
                } catch (e: Exception) {
                    // This returns early, so the clear at the end never runs twice for the same
                    // link.
                    this.fragment.deepLink.flow.tryEmit(null)
                    return
                }
                val trackList: List<Track> = listOf(track)

                val free = track.free

                val controller = this.fragment.getNavHostController()

                // The Boolean result alone decides whether NowPlayingActivity is opened
                // afterwards.
                val navigate = this.fragment.playTracks(trackId, trackList, free, controller)

                if (navigate) {
                    val activity = this.fragment.requireActivity()
                    val intent = Intent(activity, NowPlayingActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }

        // Clear the handled link
        this.fragment.deepLink.flow.tryEmit(null)
    }
}
