/*
 * Wraps a track with its id and inserts it through the downloader's callback on the IO dispatcher.
 */
package app.media

import db.CachedTrack
import io.garvarix.avagap.model.SimpleTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveTrackToCache(
    owner: TrackDownloader,
    track: SimpleTrack,
) {
    withContext(Dispatchers.IO) {
        owner.callback.insert(CachedTrack(track.id, track))
    }
}
