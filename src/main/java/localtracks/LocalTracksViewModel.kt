package localtracks

import androidx.lifecycle.LiveData
import androidx.lifecycle.f1_2
import androidx.lifecycle.j0_2
import app.media.SearchRepository
import app.media.UiState

// The archive search screen's view model (written from its callers: ServiceProvider2 case 45,
// SearchInArchiveFragment's text watcher, the albums/artists/tracks tabs and loadLocalTracks*).
// One query stream for the three tabs and one result stream per tab.
class LocalTracksViewModel : f1_2() {
    lateinit var searchRepository: SearchRepository

    val localTracksRepository: SearchRepository
        get() = searchRepository

    // Every change of the search field; the tabs observe it as searchTerm or searchPhrase.
    @JvmField val searchQuery = j0_2<String>()
    @JvmField val searchTerm: LiveData<String> = searchQuery
    @JvmField val searchPhrase: LiveData<String> = searchQuery

    // Albums (loadLocalTracks), artists (loadLocalTracksAlt), tracks (loadLocalTracksFallback).
    @JvmField val _state = j0_2<UiState>()
    @JvmField val albumsResult: LiveData<UiState> = _state
    @JvmField val _altState = j0_2<UiState>()
    @JvmField val artists: LiveData<UiState> = _altState
    @JvmField val _fallbackState = j0_2<UiState>()
    @JvmField val tracks: LiveData<UiState> = _fallbackState
}
