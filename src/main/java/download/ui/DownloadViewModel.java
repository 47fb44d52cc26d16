/*
 * Holds the injected ApiServiceHolder and TrackDownloader, plus one SingleEventLiveData exposed
 * under two names, events and eventsLive, that refer to the same object.
 */
package download.ui;

import androidx.lifecycle.f1_2;

import app.media.SingleEventLiveData;
import app.media.TrackDownloader;
import api.ApiServiceHolder;

public final class DownloadViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final TrackDownloader downloader;
    public final SingleEventLiveData events;
    public final SingleEventLiveData eventsLive;


    public DownloadViewModel(ApiServiceHolder repository, TrackDownloader fileDownloader) {
        di.f_2.p(fileDownloader, "fileDownloader");
        this.repository = repository;
        downloader = fileDownloader;
        events = new SingleEventLiveData();

        eventsLive = events;
    } // constructor
}
