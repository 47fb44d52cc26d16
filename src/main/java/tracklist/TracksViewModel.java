package tracklist;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;
import app.media.SingleEventLiveData;
import app.media.TrackDownloader;

import di.f_2;

/**
 * View model of the latest tracks (TracksFragment): one page of Iranian or foreign tracks at a
 * time, as UiState in tracksResult (TracksFragmentObserver shows them). FetchTracksJob loads.
 */
public final class TracksViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final TrackDownloader fileDownloader;
    public final SingleEventLiveData tracksResult;

    public TracksViewModel(ApiServiceHolder repository, TrackDownloader fileDownloader) {
        f_2.p(fileDownloader, "fileDownloader");
        this.repository = repository;
        this.fileDownloader = fileDownloader;
        this.tracksResult = new SingleEventLiveData();
    }
}
