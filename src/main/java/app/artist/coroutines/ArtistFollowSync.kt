/*
 * Sends the artist's current follow flag to the server through a FollowUpdateRequest wrapped in
 * DecoratedBoundsHelper. The result is collected into an ArtistStateObserver with tag 2, so the
 * fragment's observer handles it as a separate kind of response.
 */
package app.artist.coroutines

import downloads.FollowUpdateRequest
import app.viewer.scroll.DecoratedBoundsHelper
import io.garvarix.avagap.modules.artist.view.ArtistFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArtistFollowSync(private val fragment: ArtistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync(fragment)

    suspend fun sync(fragment: ArtistFragment) {
        val viewModel = fragment.artistViewModel.value
        val id = fragment.artist.id
        // The !! throws NullPointerException when isFollowed is still null, so no update request
        // is built or sent in that case.
        val followed = fragment.artist.isFollowed!!
        DecoratedBoundsHelper(
            FollowUpdateRequest(
                followed,
                viewModel,
                id
            )
        ).collect(ArtistStateObserver(fragment, 2))
    }

}
