/*
 * Holds the collaborators for the downloads screen: a repository, a track downloader, a pagination
 * controller, and a SingleEventLiveData for pagination state that is created empty per view model.
 * Its one shown behavior is a static helper that stamps each track in a list with the downloaded
 * flag reported by the downloader.
 */
package downloads;

import androidx.lifecycle.f1_2;

import app.data.account.AttachmentRepository;
import app.media.PaginationKt;
import app.media.SingleEventLiveData;
import app.media.TrackDownloader;

import di.f_2;

import io.garvarix.avagap.model.Track;

import java.util.List;

public final class DownloadsViewModel extends f1_2 {
    public final AttachmentRepository repository;
    public final TrackDownloader fileDownloader;
    public final PaginationKt paginationController;
    public final SingleEventLiveData paginationState;

    public DownloadsViewModel(AttachmentRepository playlistRepository, TrackDownloader trackDownloader, PaginationKt paginationController) {
        // The downloader and the pagination controller go through f_2.p along with their names,
        // and the repository does not.
        f_2.p(trackDownloader, "fileDownloader");
        f_2.p(paginationController, "paginationController");
        this.repository = playlistRepository;
        this.fileDownloader = trackDownloader;
        this.paginationController = paginationController;
        // Created here rather than injected, so each view model instance has its own pagination
        // state holder.
        this.paginationState = new SingleEventLiveData();
    }

    // Sets each track's downloaded flag from what the downloader reports for its id.
    public static final void updateDownloadedState(DownloadsViewModel viewModel, List list) {
        // A null list leaves everything untouched. Tracks are changed in place, so callers see the
        // flags on the same Track objects they passed in.
        if (list != null) {
            // The cast assumes every element is a Track. Any other element type throws
            // ClassCastException during the loop.
            for (Track track : (List<Track>) list) {
                String id = track.getId();
                track.setDownloaded(viewModel.fileDownloader.isDownloaded(id));
            }
        }
    }
}
