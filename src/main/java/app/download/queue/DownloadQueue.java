/*
 * Turns requests into QUEUED records, stores them and hands each one to the coordinator, which
 * calls back the notify methods from its own threads. Every event is posted through the dispatcher
 * to the main thread, where the registered listeners run in the order they were added. Events
 * carry the same DownloadInfo object that the coordinator keeps changing, so a listener sees the
 * fields as they are when it runs, not as they were when the event was posted.
 */
package app.download.queue;

import android.os.Handler;

import app.database.schema.DownloadInfo;
import app.database.schema.SynchronizedDownloadStore;
import app.download.config.DownloadConfig;
import app.download.config.DownloadStatus;
import app.download.config.RequestBuilder;
import app.download.dispatch.DownloadDispatcher;
import fetch.core.Logger;
import fetch.core.WorkerHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A downloader's queue: requests are enqueued on its worker thread (see BatchTask), recorded in
 * the store and handed to the coordinator; its listeners hear of each download on the main thread.
 */
public final class DownloadQueue {
    public final String namespace;
    public final DownloadConfig config;
    public final WorkerHandler handler;
    public final Handler mainHandler;
    public final DownloadCoordinator coordinator;
    public final Logger logger;
    public final DownloadDispatcher dispatcher;
    public final SynchronizedDownloadStore store;
    public final Object lock = new Object();
    /**
     * Copy-on-write, so a listener added while events are delivered does not break the loop; each
     * delivery walks a snapshot.
     */
    public final List<QueueListener> listeners = new CopyOnWriteArrayList<>();

    public DownloadQueue(String namespace, DownloadConfig config, WorkerHandler handler, Handler mainHandler,
                         DownloadCoordinator coordinator, Logger logger, DownloadDispatcher dispatcher,
                         SynchronizedDownloadStore store) {
        this.namespace = namespace;
        this.config = config;
        this.handler = handler;
        this.mainHandler = mainHandler;
        this.coordinator = coordinator;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.store = store;
    }

    public final void addListener(QueueListener listener) {
        listeners.add(listener);
    }

    /**
     * Records each request as a queued download and starts it; returns the records. The track id
     * is the file's name without ".mp3", as TrackDownloader names the files.
     */
    public final List<DownloadInfo> enqueue(List requests) {
        List<DownloadInfo> downloads = new ArrayList<>();
        // A step that throws stops the loop: earlier requests stay stored and started, and the
        // exception reaches BatchTask, which passes it to onFailure.
        for (Object item : requests) {
            RequestBuilder request = (RequestBuilder) item;
            DownloadInfo download = new DownloadInfo();
            // The same url and file always give the same id, so enqueueing a file again reuses its
            // id; distinct pairs can share a hash.
            download.id = (request.url + request.file).hashCode();
            download.namespace = namespace;
            download.url = request.url;
            download.file = request.file;
            download.priority = request.priority;
            download.networkType = request.networkType;
            download.created = System.currentTimeMillis();
            download.status = DownloadStatus.QUEUED;
            String name = new File(request.file).getName();
            // "/music/abc.mp3", for example, gives "abc", and a name without ".mp3" is kept whole.
            download.trackId = name.endsWith(".mp3") ? name.substring(0, name.length() - 4) : name;
            // UPDATE_ACCORDINGLY: a new request for a file the store already holds takes its record's place.
            DownloadInfo existing = store.getDownloadByFile(download.file);
            if (existing != null) {
                store.deleteDownload(existing);
            }
            store.insertDownload(download);
            downloads.add(download);
            // Posted before the coordinator is started, so onQueued waits on the main thread ahead
            // of onStarted.
            dispatcher.dispatch(() -> {
                for (QueueListener listener : listeners) {
                    listener.onQueued(download);
                }
            });
            // Returns at once; the download runs on one of the coordinator's threads.
            coordinator.start(download, this);
        }
        // An empty request list gives an empty list and posts nothing.
        return downloads;
    }

    public final void notifyStarted(DownloadInfo download) {
        dispatcher.dispatch(() -> {
            for (QueueListener listener : listeners) {
                listener.onStarted(download);
            }
        });
    }

    /**
     * Called from a coordinator thread at most once per progress interval for each download.
     */
    public final void notifyProgress(DownloadInfo download) {
        dispatcher.dispatch(() -> {
            for (QueueListener listener : listeners) {
                listener.onProgress(download);
            }
        });
    }

    public final void notifyCompleted(DownloadInfo download) {
        dispatcher.dispatch(() -> {
            for (QueueListener listener : listeners) {
                listener.onCompleted(download);
            }
        });
    }

    public final void notifyError(DownloadInfo download, Exception error) {
        dispatcher.dispatch(() -> {
            for (QueueListener listener : listeners) {
                listener.onError(download, error);
            }
        });
    }
}
