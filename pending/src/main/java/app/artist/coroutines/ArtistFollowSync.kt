package app.artist.coroutines

import downloads.FollowUpdateRequest
import app.viewer.scroll.DecoratedBoundsHelper
import io.garvarix.avagap.modules.artist.view.ArtistFragment

object ArtistFollowSync {

    suspend fun sync(fragment: ArtistFragment) {
        val viewModel = fragment.artistViewModel.value
        val id = fragment.artist.id
        // Throws NullPointerException while follow state is unknown, so no update is sent then.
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
