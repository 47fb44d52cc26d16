package suggestdata;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;
import app.media.SingleEventLiveData;
import app.media.TrackDownloader;

import di.f_2;

/**
 * View model of one suggestion (SuggestFragment): the suggestion with its tracks, as UiState in
 * suggestData (SuggestStateObserver shows it). SuggestFetcher loads.
 */
public final class SuggestViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final TrackDownloader fileDownloader;
    public final SingleEventLiveData suggestData;

    public SuggestViewModel(ApiServiceHolder repository, TrackDownloader fileDownloader) {
        f_2.p(fileDownloader, "fileDownloader");
        this.repository = repository;
        this.fileDownloader = fileDownloader;
        this.suggestData = new SingleEventLiveData();
    }
}
