/*
 * Holds the collaborators and event streams for track downloads: a repository, a downloader and
 * premium preferences, plus seven SingleEventLiveData objects, each exposed under two field names.
 * The static updateDownloadedFlags asks the downloader about each track's id and writes the answer
 * back into the track. PermissionResultListener writes permission outcomes into permissionGranted
 * and permissionDenied.
 */
package app.profile2;

import android.app.Application;

import androidx.lifecycle.b_2;

import app.data.account.AttachmentRepository;
import app.media.SingleEventLiveData;
import app.media.TrackDownloader;
import app.premium.PremiumPrefs;

import io.garvarix.avagap.model.Track;

import java.io.File;
import java.util.List;

import di.f_2;

public final class DownloadViewModel extends b_2 {
    /**
     * trackRepository and attachmentRepository are given the same constructor argument, so both
     * names reach one object.
     */
    public final AttachmentRepository trackRepository;
    /** The same repository under the name my profile's logout handler reads. */
    public final AttachmentRepository attachmentRepository;
    public final TrackDownloader fileDownloader;
    public final PremiumPrefs sharedPrefStorage;
    public final SingleEventLiveData downloadingTracks;
    public final SingleEventLiveData downloadingTracksView;
    public final SingleEventLiveData permissionGranted;
    public final SingleEventLiveData permissionGrantedView;
    public final SingleEventLiveData permissionDenied;
    public final SingleEventLiveData permissionDeniedView;
    public final SingleEventLiveData downloadProgress;
    public final SingleEventLiveData downloadProgressView;
    public final SingleEventLiveData downloadError;
    public final SingleEventLiveData downloadErrorView;
    public final SingleEventLiveData downloadStatus;
    public final SingleEventLiveData downloadStatusView;
    public final SingleEventLiveData downloadComplete;
    public final SingleEventLiveData downloadCompleteView;
    /**
     * The constructor does not set cacheFile, so it starts null.
     */
    public File cacheFile;

    public DownloadViewModel(Application application, AttachmentRepository attachmentRepository, TrackDownloader fileDownloader, PremiumPrefs sharedPrefStorage) {
        super(application);
        f_2.p(fileDownloader, "fileDownloader");
        f_2.p(sharedPrefStorage, "sharedPrefStorage");
        this.trackRepository = attachmentRepository;
        this.attachmentRepository = attachmentRepository;
        this.fileDownloader = fileDownloader;
        this.sharedPrefStorage = sharedPrefStorage;
        // Each View field below gets the same instance as its partner. The two names therefore
        // never diverge, and values go in and are observed through one object.
        final SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.downloadingTracks = singleEventLiveData;
        this.downloadingTracksView = singleEventLiveData;
        final SingleEventLiveData singleEventLiveData2 = new SingleEventLiveData();
        this.permissionGranted = singleEventLiveData2;
        this.permissionGrantedView = singleEventLiveData2;
        final SingleEventLiveData singleEventLiveData3 = new SingleEventLiveData();
        this.permissionDenied = singleEventLiveData3;
        this.permissionDeniedView = singleEventLiveData3;
        final SingleEventLiveData singleEventLiveData4 = new SingleEventLiveData();
        this.downloadProgress = singleEventLiveData4;
        this.downloadProgressView = singleEventLiveData4;
        final SingleEventLiveData singleEventLiveData5 = new SingleEventLiveData();
        this.downloadError = singleEventLiveData5;
        this.downloadErrorView = singleEventLiveData5;
        final SingleEventLiveData singleEventLiveData6 = new SingleEventLiveData();
        this.downloadStatus = singleEventLiveData6;
        this.downloadStatusView = singleEventLiveData6;
        final SingleEventLiveData singleEventLiveData7 = new SingleEventLiveData();
        this.downloadComplete = singleEventLiveData7;
        this.downloadCompleteView = singleEventLiveData7;
    }

    // Marks each track whose file the downloader already has as downloaded.
    public static final void updateDownloadedFlags(DownloadViewModel viewModel, List list) {
        // A null list is ignored. The elements are cast to Track, so any other element type fails
        // with a ClassCastException during the loop.
        if (list != null) {
            for (Track track : (List<Track>) list) {
                String id = track.getId();
                // The flag is overwritten, not only set. A track the downloader does not report as
                // downloaded gets false, which clears any earlier true.
                track.setDownloaded(viewModel.fileDownloader.isDownloaded(id));
            }
        }
    }
}
