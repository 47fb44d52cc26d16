package app.downloads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import api.ApiServiceHolder;
import app.media.PaginationKt;
import app.media.TrackDownloader;

/**
 * A genre's tracks screen (GalviMexFragment): TrackListLoader fills tracksState with a page of the
 * genre's tracks, each marked downloaded or not.
 */
public final class GalviMexViewModel extends ViewModel {
    public final ApiServiceHolder apiClient;
    public final PaginationKt pagination;
    public final TrackDownloader downloadRepository;
    /** LoadingResult, then SuccessResult(list of Track) or ErrorResult. */
    public final MutableLiveData tracksState = new MutableLiveData();

    public GalviMexViewModel(ApiServiceHolder apiClient, PaginationKt pagination, TrackDownloader downloadRepository) {
        this.apiClient = apiClient;
        this.pagination = pagination;
        this.downloadRepository = downloadRepository;
    }
}
