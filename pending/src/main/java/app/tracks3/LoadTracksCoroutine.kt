package app.tracks3

import app.media.LoadingResult
import app.media.SuccessResult
import app.media.pageOffset
import util.ErrorReporter
suspend fun MediaViewModel.loadTracks(query: String, type: Int) {
    try {
        // Loading is published before the request so observers see progress during the network
        // call.
        mutableState.i(LoadingResult)

        val offset = pageOffset(type)

        // Page size is 24. The offset comes from the paging type.
        val response = repository.apiService.getTracks(query, 24, offset)
        // A null list is passed on unchanged.
        response.list?.forEach {
            val track = it
            track.downloaded = fileDownloader.isDownloaded(track.id)
        }
        mutableState.i(SuccessResult(response.list))
    } catch (ex: Exception) {
        ex.printStackTrace()
        // Any failure goes out through the same state.
        ErrorReporter.postError(ex, mutableState)
    }
}
