/*
 * Loads an artist screen as two requests in a row: artist details first, then a page of the
 * artist's content sized by the fragment's pageSize. Each request is wrapped in
 * DecoratedBoundsHelper and collected into an ArtistStateObserver for the same fragment, with tag
 * 0 for details and 1 for the page. Since the collects are sequential suspend calls, the page
 * request starts only after the detail collect returns.
 */
package app.artist.coroutines

import downloads.ArtistDetailRequest
import downloads.ArtistPageRequest
import app.viewer.scroll.DecoratedBoundsHelper
import io.garvarix.avagap.modules.artist.view.ArtistFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArtistDataLoader(private val fragment: ArtistFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(fragment)

    suspend fun load(fragment: ArtistFragment) {
        run {
            val viewModel = fragment.artistViewModel.value
            // The cast throws ClassCastException if parentViewModel holds anything other than
            // ArtistFragmentArgs, which aborts the load before any request is made.
            val id = (fragment.parentViewModel.value as ArtistFragmentArgs).artistId
            DecoratedBoundsHelper(ArtistDetailRequest(viewModel, id))
                .collect(ArtistStateObserver(fragment, 0))
        }
        val viewModel = fragment.artistViewModel.value
        val id = (fragment.parentViewModel.value as ArtistFragmentArgs).artistId
        // The view model and id are read again here, so the page request uses the values current
        // after the detail collect has finished.
        DecoratedBoundsHelper(ArtistPageRequest(viewModel, id, fragment.pageSize))
            .collect(ArtistStateObserver(fragment, 1))
    }

}
