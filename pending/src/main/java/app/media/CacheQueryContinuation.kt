/*
 * Records a search query through the downloader's callback on the IO dispatcher.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveQueryToCache(owner: TrackDownloader, query: String) {
    withContext(Dispatchers.IO) {
        owner.callback.insertQuery(query)
    }
}
