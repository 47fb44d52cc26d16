/*
 * View model holding a repository, a TrackDownloader and two j0_2 holders; every public holder
 * field points to one of those two.
 */
package viewmodel;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j0_2;

import api.ApiServiceHolder;

import app.media.TrackDownloader;

public final class SearchInArtistViewModel extends f1_2 {

    public final ApiServiceHolder repository;

    public final TrackDownloader downloader;

    public final j0_2 mutableState;

    public final j0_2 state;

    public final j0_2 mutableEvents;

    public final j0_2 events;

    // The names the tabs (result, query) and the search field (searchQuery) use for the same holders.
    public final j0_2 result;

    public final j0_2 query;

    public final j0_2 searchQuery;

    public SearchInArtistViewModel(ApiServiceHolder repository, TrackDownloader downloader) {
        // Only the downloader goes through di.f_2.p, under the name "fileDownloader"; repository
        // is stored without it.
        di.f_2.p(downloader, "fileDownloader");

        this.repository = repository;
        this.downloader = downloader;

        j0_2 mutableState = new j0_2();
        this.mutableState = mutableState;
        this.state = mutableState;

        j0_2 mutableEvents = new j0_2();
        this.mutableEvents = mutableEvents;
        this.events = mutableEvents;
        // result and state are the same object as mutableState, while query, searchQuery and
        // events all share mutableEvents. A value set through any alias is seen through the
        // others.
        this.result = mutableState;
        this.query = mutableEvents;
        this.searchQuery = mutableEvents;
    }
}
