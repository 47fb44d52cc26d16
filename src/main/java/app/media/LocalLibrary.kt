/*
 * Lists the tracks stored as files in one directory, pairing each file with cached metadata found
 * under the id taken from its file name. The album and artist lookups filter a fresh scan, so
 * every call rereads the directory and the cache.
 */
package app.media

import app.auth.DownloadedTrackLocalRepository
import io.garvarix.avagap.model.SimpleTrack
import io.garvarix.avagap.model.Track
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LocalLibrary(
    private val directory: String,
    private val cache: DownloadedTrackLocalRepository
) {
    // An empty id selects the tracks that have no album
    suspend fun findTracksByAlbum(albumId: String): List<Track> {
        val tracks = scanDirectory()
        return tracks.filter { track -> if (albumId == "") track.albumId == null else track.albumId == albumId }
    }

    // An empty id selects the tracks that have no artist
    suspend fun findTracksByArtist(artistId: String): List<Track> {
        val tracks = scanDirectory()
        return tracks.filter { track -> if (artistId == "") track.artistId == null else track.artistId == artistId }
    }

    suspend fun scanDirectory(): List<Track> {
        val tracks = mutableListOf<Track>()
        // A null listing, as when the path is missing or is not a directory, yields an empty list.
        val files = File(directory).listFiles() ?: return tracks.sortedWith(compareBy { it.name })

        for (file in files) {
            // Files are named after the track id; only files with cached metadata are listed
            val id = file.name.split(".")[0]
            // One cache lookup per file, run on the IO dispatcher; files without an entry are
            // skipped.
            val simpleTrack: SimpleTrack? = withContext(Dispatchers.IO) { cache.findDownloadedTrack(id)?.track }

            if (simpleTrack != null) {
                tracks.add(
                    Track(
                        id = id,
                        name = simpleTrack.title,
                        albumId = simpleTrack.albumId,
                        albumName = simpleTrack.albumName,
                        artistId = simpleTrack.artistId,
                        artistName = simpleTrack.artistName,
                        coverLink = simpleTrack.coverLink,
                        isInDevice = true,
                        streamLink = file.absolutePath,
                        isDownloaded = false,
                        posterId = simpleTrack.posterId,
                        free = simpleTrack.free,
                    ),
                )
            }
        }

        // Sorting compares names with String ordering, which is case-sensitive, so "Zed" comes
        // before "abc".
        return tracks.sortedWith(compareBy { it.name })
    }
}
