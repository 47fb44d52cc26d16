package app.search2

import android.util.Log
import util.ErrorReporter
import app.media.LoadingResult
import app.media.SuccessResult
import io.garvarix.avagap.util.SimpleSearchType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchHistoryViewModel.searchCoroutine(scope: CoroutineScope, type: SimpleSearchType?, query: String) {
    Log.d("ghjerf55", scope.hashCode().toString())
    Log.d("ghjerf55", "______________________")
    try {
        // Loading is published before any request, so observers see it even when the request then
        // fails.
        mutableSearchState.postValue(LoadingResult.INSTANCE)

        when (type) {
            null -> {
                // A null type searches all kinds, and only this branch marks each track with its
                // download state.
                val tracks = database.apiService.searchAll(query).list

                tracks.Track?.forEach { track ->
                    track.downloaded = fileDownloader.isDownloaded(track.id)
                }

                // Only the three most recent search words are checked before storing this one
                if (!database.repository.dao.getLast3SearchSync().contains(query)) {
                    // The save runs only when the query is absent from the last three searches;
                    // the lookup stays on the caller's dispatcher.
                    withContext(Dispatchers.IO) {
                        database.repository.saveRecord(query)
                    }
                }

                mutableSearchState.postValue(SuccessResult(tracks))
            }

            SimpleSearchType.USER -> {
                val users = database.apiService.searchUsers(query)
                mutableSearchState.postValue(SuccessResult(users.list))
            }

            else -> {
                // NotImplementedError is not an Exception, so it passes through the catch below.
                throw NotImplementedError()
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        ErrorReporter.postError(e, mutableSearchState)
    }
}
