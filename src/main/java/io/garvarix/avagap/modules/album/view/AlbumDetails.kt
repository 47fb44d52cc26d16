package io.garvarix.avagap.modules.album.view

import androidx.lifecycle.viewModelScope
import api.ApiServiceHolder
import app.media.ErrorResult
import app.media.LoadingResult
import app.media.SingleEventLiveData
import app.media.SuccessResult
import download.ui.DownloadViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The album page's state, as AlbumFragment names it: the view model's one-shot events.
val DownloadViewModel.menuLiveData: SingleEventLiveData
    get() = eventsLive

/**
 * Loads one album for AlbumFragment: posts loading, then the album (its tracks marked downloaded
 * or not) or the error, which AlbumStateHandler shows. The repository app.di gives this view model
 * is the ApiService holder.
 */
fun DownloadViewModel.loadAlbumDetails(albumId: String) {
    viewModelScope.launch(Dispatchers.IO) {
        events.postValue(LoadingResult.INSTANCE)
        try {
            val album = ((repository as Any) as ApiServiceHolder).apiService.getAlbum(albumId)
            album.tracks?.list?.forEach { it.isDownloaded = downloader.isDownloaded(it.id) }
            events.postValue(SuccessResult(album))
        } catch (e: Exception) {
            e.printStackTrace()
            events.postValue(ErrorResult(e))
        }
    }
}
