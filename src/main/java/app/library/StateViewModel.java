package app.library;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.j0_2;

import app.media.LocalLibrary;
import app.media.TrackRepository;

public final class StateViewModel extends f1_2 {
    public TrackRepository filter;
    public LocalLibrary selection;

    public final j0_2 resultsState = new j0_2();
    /**
     * resultsLive is the same object as resultsState. Writes through either are seen by observers
     * of both.
     */
    public final j0_2 resultsLive = resultsState;

    /** The device's tracks (filter), as LoadAlbumTracksCall reads them. */
    public final TrackRepository getDeviceTracksRepository() {
        return filter;
    }

    /** The downloaded tracks (selection), as LoadAlbumTracksCall reads them. */
    public final LocalLibrary getDownloadedTracksRepository() {
        return selection;
    }

}
