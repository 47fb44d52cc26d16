package playlist.sync

import app.media.FetchPolicy
import io.garvarix.avagap.model.ListWrapper
import io.garvarix.avagap.model.Playlist
import io.garvarix.avagap.model.Track

/**
 * The playlist store the playlist screens use (RepositoryViewModel holds one); PlaylistRepository
 * implements it over ApiService and the local playlist tables.
 */
interface ApiClient {
    suspend fun addTracks(playlistId: String, tracks: List<Track>): Boolean
    suspend fun createPlaylist(name: String): Playlist
    suspend fun deletePlaylist(playlistId: String): Boolean
    suspend fun renamePlaylist(playlistId: String, name: String): Playlist
    suspend fun getPlaylist(id: String, policy: FetchPolicy): Playlist
    suspend fun getPlaylists(limit: Int?, offset: Int?): ListWrapper<Playlist>
    suspend fun addTrackIds(playlistId: String, ids: List<String>, local: Boolean): Boolean
    fun updateCoverLink(link: String?, id: String?)
    suspend fun refreshCoverLink(uri: String)
}
