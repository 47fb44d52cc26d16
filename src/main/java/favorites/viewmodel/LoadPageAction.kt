package favorites.viewmodel

import favorites.LoadAlbumsCoroutine
import kotlin.coroutines.Continuation

/** The artist albums loader under the name ArtistAlbumsDialogListener (retry) gives it. */
class LoadPageAction(viewModel: FavoriteTracksViewModel, artistId: String, page: Int, completion: Continuation<*>?) :
    LoadAlbumsCoroutine(viewModel, artistId, page, completion)
