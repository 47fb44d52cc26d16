/*
 * Merges tracks from the local library and the remote repository and derives artist and album
 * lists from them. collectTracks is the single entry point for data: the build methods group its
 * tracks by id, and the search methods filter those results by exact, case-insensitive name.
 * Nothing is cached, so every call rescans the directory and queries the remote source again.
 */
package app.media

import io.garvarix.avagap.model.Album
import io.garvarix.avagap.model.Artist
import io.garvarix.avagap.model.Track

class SearchRepository(
    private val remoteSource: TrackRepository,
    private val localSource: LocalLibrary,
) {
    suspend fun buildArtists(source: ArchiveSource): List<Artist> {
        return collectTracks(source)
            .groupBy { it.artistId }
            .mapNotNull { (key, tracks) ->
                key?.let {
                    Artist(
                        id = it,
                        name = tracks.firstOrNull()?.artistName ?: "",
                        coverLink = tracks.firstOrNull()?.coverLink,
                        isLocal = tracks.firstOrNull()?.isInDevice!!, posterId = null,
                    )
                }
            }
            .sortedWith(compareBy { it.name })
    }

    suspend fun buildAlbums(source: ArchiveSource): List<Album> {
        // Same grouping as buildArtists, keyed on album id; the free and isLocal values also come
        // from the group's first track.
        return collectTracks(source)
            .groupBy { it.albumId }
            .mapNotNull { (key, tracks) ->
                key?.let {
                    Album(
                        id = it,
                        name = tracks.firstOrNull()?.albumName ?: "",
                        coverLink = tracks.firstOrNull()?.coverLink,
                        artistName = tracks.firstOrNull()?.artistName,
                        isLocal = tracks.firstOrNull()?.isInDevice!!, posterId = null,
                        free = tracks.firstOrNull()?.free!!,
                    )
                }
            }
            .sortedWith(compareBy { it.name })
    }

    suspend fun collectTracks(source: ArchiveSource): List<Track> {
        val results = mutableListOf<Track>()
        when (source) {
            // Local tracks come first, each part sorted on its own
            ArchiveSource.BOTH -> {
                results += localSource.scanDirectory()
                    .sortedWith(compareBy { it.name })
                results += (remoteSource.queryTracks(null, null) as List<Track>)
                    .sortedWith(compareBy { it.name })
            }
            ArchiveSource.LOCAL -> results += localSource.scanDirectory()
            ArchiveSource.REMOTE -> results += (remoteSource.queryTracks(null, null) as List<Track>)
        }
        return results
    }

    suspend fun searchAlbumsByName(name: String): List<Album> {
        return buildAlbums(ArchiveSource.BOTH)
            .filter { album ->
                album.name.equals(name, ignoreCase = true)
            }
    }

    suspend fun searchArtistsByName(name: String): List<Artist> {
        return buildArtists(ArchiveSource.BOTH)
            .filter { artist ->
                artist.name.equals(name, ignoreCase = true)
            }
    }

    suspend fun searchTracksByName(name: String): List<Track> {
        return collectTracks(ArchiveSource.BOTH)
            .filter { track ->
                track.name.equals(name, ignoreCase = true) ||
                    track.artistName?.equals(name, ignoreCase = true) == true
            }
    }
}
