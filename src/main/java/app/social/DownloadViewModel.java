/*
 * Holds four single-event live-data streams for downloads, completions, failures and progress,
 * each reachable under two field names that point to the same object. Both constructors build the
 * same streams. The first also requires a non-null file downloader but keeps no reference to it,
 * and neither constructor checks the repository for null.
 */
package app.social;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.media.SingleEventLiveData;
import app.media.TrackDownloader;

public class DownloadViewModel extends ViewModel {

    public final api.ApiServiceHolder repository;
    public final SingleEventLiveData mutableDownloads;
    public final SingleEventLiveData downloads;
    public final SingleEventLiveData mutableCompleted;
    public final SingleEventLiveData completed;
    public final SingleEventLiveData mutableFailed;
    public final SingleEventLiveData failed;
    public final SingleEventLiveData mutableProgress;
    public final SingleEventLiveData progress;

    public DownloadViewModel(api.ApiServiceHolder repository, TrackDownloader fileDownloader) {
        // Throws a null-parameter exception before any field is set.
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");

        this.repository = repository;
        this.mutableDownloads = new SingleEventLiveData();
        // downloads and mutableDownloads are the same instance, so a value posted through either
        // reaches the observers of both; the same holds for each of the other pairs.
        this.downloads = this.mutableDownloads;
        this.mutableCompleted = new SingleEventLiveData();
        this.completed = this.mutableCompleted;
        // Created and discarded; never stored.
        new SingleEventLiveData();
        this.mutableFailed = new SingleEventLiveData();
        this.failed = this.mutableFailed;
        this.mutableProgress = new SingleEventLiveData();
        this.progress = this.mutableProgress;
    }

    /**
     * The user profile screen's constructor (viewmodel.UserProfileViewModel, which the view-model
     * component builds with the repository only): the same streams, no file downloader.
     */
    public DownloadViewModel(api.ApiServiceHolder repository) {
        this.repository = repository;
        this.mutableDownloads = new SingleEventLiveData();
        this.downloads = this.mutableDownloads;
        this.mutableCompleted = new SingleEventLiveData();
        this.completed = this.mutableCompleted;
        this.mutableFailed = new SingleEventLiveData();
        this.failed = this.mutableFailed;
        this.mutableProgress = new SingleEventLiveData();
        this.progress = this.mutableProgress;
    }
}
