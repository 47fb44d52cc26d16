/*
 * Keeps a local DAO cache of playlists, tracks and their playlist-track links in step with a
 * remote API. Changes go to the server first and touch local tables only once the server call
 * reports success. The exception is tracks flagged as on the device, which are written locally
 * with no server call. Single playlists are read from the cache, and a miss can trigger one
 * fetch-and-cache before re-reading. Playlist listings come straight from the server and are never
 * cached.
 */
package playlist.sync

import android.util.Log
import app.api.ApiService
import app.database.PlaylistTrackDao
import app.media.FetchPolicy
import database.DbPlaylistTrack
import database.DbTrack
import database.PlaylistWithTracks
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.Playlist
import io.garvarix.avagap.model.Track
import io.garvarix.avagap.model.api.AddToPlaylistRequest
import io.garvarix.avagap.model.api.CreatePlaylistRequest

class PlaylistRepository(
    val remoteApi: ApiService,
    val database: PlaylistTrackDao
) : ApiClient {

    /**
     * Tracks on the device are stored and linked at once, and the rest go to the server in one
     * request. The remote tracks are cached only if that request returns true. An empty list, or
     * one where every track is on the device, returns true without any server call.
     */
    override suspend fun addTracks(playlistId: String, tracks: List<Track>): Boolean {
        val remainingTracks = mutableListOf<Track>()
        val uris = mutableListOf<String>()
        // After the loop this holds the last track's cover link, or the initial value when the
        // list is empty.
        var link: String? = ""
        for (track in tracks) {
            if (track.isInDevice) {
                database.tryInsertTrack(track.toDbTrack())
                database.tryInsertPlaylistTrack(DbPlaylistTrack(playlistId, track.id))
            } else {
                remainingTracks.add(track)
                uris.add(track.id)
            }
            link = track.coverLink
        }
        // The cover is written before the server request, so it changes even when that request
        // later fails.
        updateCoverLink(link, playlistId)
        if (uris.isEmpty()) return true
        if (!remoteApi.addTracksToPlaylist(
                playlistId,
                AddToPlaylistRequest(uris)
            )
        ) return false
        for (track in remainingTracks) {
            database.tryInsertTrack(track.toDbTrack())
            database.tryInsertPlaylistTrack(DbPlaylistTrack(playlistId, track.id))
        }

        return true
    }

    override suspend fun createPlaylist(name: String): Playlist {
        val playlist = remoteApi.createPlaylist(CreatePlaylistRequest(name))
        database.tryInsert(playlist.toDbPlaylist())
        return playlist
    }

    override suspend fun deletePlaylist(playlistId: String): Boolean {
        if (!remoteApi.deletePlaylist(playlistId)) return false
        database.deleteConnectionsOfPlaylist(playlistId)
        database.deletePlaylist(playlistId)
        return true
    }

    override suspend fun renamePlaylist(playlistId: String, name: String): Playlist {
        val playlist = remoteApi.updatePlaylist(playlistId, CreatePlaylistRequest(name))
        // The cached name comes from the server's response, not the requested name.
        database.renamePlaylist(playlist.name, playlistId)
        return playlist
    }

    /**
     * A cache miss shows up as an empty result, and indexing it with [0] throws
     * IndexOutOfBoundsException. With TRY, the catch fetches the playlist, caches it with its
     * tracks and links, then recurses with TRY_NOT. If the re-read still misses, the exception is
     * rethrown instead of looping.
     */
    override suspend fun getPlaylist(id: String, policy: FetchPolicy): Playlist {
        try {
            val dbPlaylist = (database.getPlaylist(id) as List<PlaylistWithTracks>)[0].playlist
            val dbTracks = (database.getPlaylist(id) as List<PlaylistWithTracks>)[0].tracks as List<DbTrack>
            return Playlist(
                dbPlaylist.id,
                dbPlaylist.name,
                dbPlaylist.playlistCoverId,
                dbPlaylist.coverLink,
                dbPlaylist.trackCount,
                dbPlaylist.timeString,
                dbPlaylist.assignedUserId,
                dbPlaylist.assignedUserName,
                dbPlaylist.avatarId,
                ListWrapper(
                    total = dbTracks.size,
                    list = dbTracks.map { it.toTrack() }
                ),
                dbPlaylist.isFollowed,
                dbPlaylist.isSystem,
                dbPlaylist.popularity
            )
        } catch (e: IndexOutOfBoundsException) {
            // Not cached locally: fetch it once from the server and cache it
            if (policy == FetchPolicy.TRY) {
                val remote = remoteApi.getPlaylist(id)
                database.tryInsert(remote.toDbPlaylist())
                // A null track list from the server is treated as empty.
                for (song in remote.tracks?.list ?: listOf()) {
                    database.tryInsertTrack(song.toDbTrack())
                    database.tryInsertPlaylistTrack(DbPlaylistTrack(id, song.id))
                }
            } else {
                throw e
            }
            return getPlaylist(id, FetchPolicy.TRY_NOT)
        }
    }

    override suspend fun getPlaylists(
        limit: Int?,
        offset: Int?
    ): ListWrapper<Playlist> {
        // Limit and offset pass through unchanged, and nothing is written to the cache.
        return remoteApi.getMyPlaylists(
            limit,
            offset
        )
    }

    override suspend fun addTrackIds(
        playlistId: String,
        ids: List<String>,
        local: Boolean
    ): Boolean {
        // When local is true, short-circuit skips the server call. Otherwise the local links are
        // removed only if the server returns true.
        val success = local || remoteApi.removeTracksFromPlaylist(
            playlistId,
            AddToPlaylistRequest(ids)
        )
        if (!success) return false

        for (uri in ids) database.removeTrackFromPlaylist(
            playlistId,
            uri
        )
        // Recomputes the cover, since the removed tracks may have supplied it.
        refreshCoverLink(playlistId)
        return true
    }

    override fun updateCoverLink(link: String?, id: String?) {
        Log.d("sdfsdrf45", link.toString())
        // A null link is stored as an empty string.
        database.updatePlaylistCover(link ?: "", id)
    }

    override suspend fun refreshCoverLink(uri: String) {
        // This throws IndexOutOfBoundsException when the playlist is not cached.
        val list = (database.getPlaylist(uri) as List<PlaylistWithTracks>)[0].tracks as List<DbTrack>
        var link: String? = null
        // When no tracks remain, link stays null and is stored as an empty string.
        if (list.isNotEmpty()) link = list.first().coverLink
        updateCoverLink(link, uri)
    }

}
