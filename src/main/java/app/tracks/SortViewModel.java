/*
 * Holds sort option, sort direction, filter and loading state for a track list, each as one j0_2
 * object exposed under two field names. It also has SearchRepository and TrackDownloader fields
 * that are set from outside.
 */
package app.tracks;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j0_2;

import app.media.ArchiveSource;
import app.media.SearchRepository;
import app.media.TrackDownloader;

public final class SortViewModel extends f1_2 {
    /**
     * The constructor does not assign these, so both collaborators stay null until a caller sets
     * them.
     */
    public SearchRepository searchRepository;
    public TrackDownloader trackDownloader;
    public final j0_2 sortOptionState;
    public final j0_2 sortOptionStateView;
    public final j0_2 sortDirectionState;
    public final j0_2 sortDirectionStateView;
    public final j0_2 filterState;
    public final j0_2 filterStateView;
    public final j0_2 loadingState;
    public final j0_2 loadingStateView;

    public SortViewModel() {
        // Each state object is shared by its field and the matching View field, so both names
        // refer to one object.
        j0_2 sortOption = new j0_2();
        this.sortOptionState = sortOption;
        this.sortOptionStateView = sortOption;
        j0_2 sortDirection = new j0_2();
        this.sortDirectionState = sortDirection;
        this.sortDirectionStateView = sortDirection;
        j0_2 filter = new j0_2();
        this.filterState = filter;
        this.filterStateView = filter;
        ArchiveSource defaultSource = ArchiveSource.BOTH;
        // The loading state is the only one created with an initial value, the default source.
        j0_2 loading = new j0_2(defaultSource);
        this.loadingState = loading;
        this.loadingStateView = loading;
    }
}
