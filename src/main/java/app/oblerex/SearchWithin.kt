package app.oblerex

import app.media.LoadingResult
import app.media.SuccessResult
import util.ErrorReporter
import viewmodel.SearchInArtistViewModel

// The in-artist search (ObleRex): posts loading, then the artist's matching tracks and albums
// (each track marked with its download state) or the error, on the view model's result.
suspend fun SearchInArtistViewModel.searchWithin(artistId: String, search: String) {
    try {
        mutableState.postValue(LoadingResult.INSTANCE)
        val result = repository.apiService.obleRex(artistId, search).list
        result.Track?.forEach { track ->
            track.downloaded = downloader.isDownloaded(track.id)
        }
        mutableState.postValue(SuccessResult(result))
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableState)
    }
}
