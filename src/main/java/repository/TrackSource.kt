package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.database.FavoriteTrackDao
import favorites.LikedTrack

/**
 * A track's liked state from the favourites table: a LikedTrack while the track is in it, null
 * otherwise; it emits again whenever the table changes.
 */
class TrackSource(val dao: FavoriteTrackDao) {

    fun observe(trackId: String): LiveData<LikedTrack?> =
        (dao.observeById(trackId) as LiveData<List<*>>).map { ids ->
            if (ids.isEmpty()) null else LikedTrack(trackId)
        }
}
