package app.playlists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.media.LoadingResult
import app.media.PaginationKt
import app.media.SuccessResult
import app.media.UiState
import app.media.pageOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import playlist.sync.ApiClient
import util.ErrorReporter

/**
 * The user's own playlists (MyPlaylistsFragment; app/di builds it with the playlist store and the
 * pagination helper): loadPlaylists posts one 1-based page into stateLiveData.
 */
class MyPlaylistsViewModel(@JvmField val repository: ApiClient, @JvmField val paginationController: PaginationKt) : ViewModel() {
    @JvmField val stateLiveData = j0_2<UiState>()

    fun loadPlaylists(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                stateLiveData.i(LoadingResult.INSTANCE)
                stateLiveData.i(SuccessResult(repository.getPlaylists(24, pageOffset(page)).list))
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorReporter.postError(e, stateLiveData)
            }
        }
    }
}
