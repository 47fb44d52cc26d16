/*
 * Backs a search screen with observable holders for results, search state and suggestions, and
 * exposes the search history stored through Room.
 */
package app.search2;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.database.ListQueryCallable;
import app.database.WordDao;

import di.f_2;

import app.media.TrackDownloader;

import app.auth.SearchHistoryRepository;

import androidx.room.RoomSQLiteQuery;

import app.searchdata.RemoteSearchRepository;

public final class SearchHistoryViewModel extends f1_2 {
    public final RemoteSearchRepository database;
    public final TrackDownloader fileDownloader;
    public final j0_2 mutableResults;
    public final j0_2 mutableSearchState;
    public final j0_2 searchState;
    public final j0_2 mutableSuggestions;
    public final j0_2 suggestions;

    public SearchHistoryViewModel(RemoteSearchRepository resultCache, TrackDownloader trackDownloader) {
        f_2.p(trackDownloader, "fileDownloader");
        this.database = resultCache;
        this.fileDownloader = trackDownloader;
        this.mutableResults = new j0_2();
        this.mutableSearchState = new j0_2();
        this.searchState = this.mutableSearchState;
        this.mutableSuggestions = new j0_2();
        this.suggestions = this.mutableSuggestions;
    }

    public final LiveData observeSearchHistory() {
        WordDao wordDao = this.database.searchHistoryLocalRepository.wordDao;
        wordDao.getClass();
        // Takes no bind arguments and returns the three rows with the highest id, in descending id
        // order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tbl_search_history ORDER BY id DESC LIMIT 3", 0);
        // The LiveData is tied to tbl_search_history through the invalidation tracker, so the
        // query runs again whenever that table changes. false means it is not run inside a
        // transaction.
        return wordDao.database.getInvalidationTracker().createLiveData(new String[]{"tbl_search_history"}, false, new ListQueryCallable(wordDao, query, 0));
    }
}
