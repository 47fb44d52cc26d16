/*
 * Holds one j0_2 for search results, exposed as both searchResults and searchResultsView, plus
 * LocalLibrary and TrackRepository fields that stay null until assigned elsewhere.
 */
package app.tracks2;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j0_2;

import app.media.LocalLibrary;
import app.media.TrackRepository;

public final class SearchViewModel extends f1_2 {
    public final j0_2 searchResults;
    public final j0_2 searchResultsView;
    public LocalLibrary localLibrary;
    public TrackRepository trackRepository;

    public SearchViewModel() {
        j0_2 results = new j0_2();
        this.searchResults = results;
        this.searchResultsView = results;
    }
}
