package app.download.handle;

import app.download.queue.DownloadCoordinator;
import fetch.core.WorkerHandler;

/**
 * What the instance registry keeps of a namespace's engine besides its parts: its worker and
 * coordinator, so a later downloader of the namespace runs on the same ones.
 */
public final class QueueHandle {
    public final WorkerHandler workerHandler;
    public final DownloadCoordinator coordinator;

    public QueueHandle(WorkerHandler workerHandler, DownloadCoordinator coordinator) {
        this.workerHandler = workerHandler;
        this.coordinator = coordinator;
    }
}
