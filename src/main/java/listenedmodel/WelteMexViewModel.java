package listenedmodel;

import androidx.lifecycle.f1_2;

import api.ApiServiceHolder;
import app.media.PaginationKt;
import app.media.SingleEventLiveData;
import app.media.TrackDownloader;

import di.f_2;

/**
 * View model of the recently listened tracks (WelteMexFragment): the list as UiState in state
 * (WelteMexStateHandler shows it). LoadWelteMexCoroutine loads.
 */
public final class WelteMexViewModel extends f1_2 {
    public final ApiServiceHolder repository;
    public final PaginationKt paginationController;
    public final TrackDownloader fileDownloader;
    public final SingleEventLiveData state;

    public WelteMexViewModel(ApiServiceHolder repository, PaginationKt paginationController, TrackDownloader fileDownloader) {
        f_2.p(fileDownloader, "fileDownloader");
        this.repository = repository;
        this.paginationController = paginationController;
        this.fileDownloader = fileDownloader;
        this.state = new SingleEventLiveData();
    }
}
