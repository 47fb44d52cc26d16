/*
 * Groups the engine parts one namespace shares into one immutable holder. Every part is a public
 * final field, assigned once by the constructor and read directly by whoever takes the entry from
 * the registry, with no logic or validation of its own.
 */
package app.download.queue;

import android.os.Handler;

import app.base.PairedIntBase;
import app.cache.ResultCache;
import app.database.schema.SynchronizedDownloadStore;
import app.download.dispatch.DownloadDispatcher;
import app.download.handle.QueueHandle;
import app.download.state.DownloadState;
import fetch.core.WorkerHandler;

/** One namespace's engine parts, as the instance registry keeps them. */
public final class InstanceEntry {
    public final WorkerHandler workerHandler;
    public final SynchronizedDownloadStore store;
    public final PairedIntBase provider;
    public final DownloadState state;
    public final Handler handler;
    public final ResultCache cache;
    public final DownloadDispatcher dispatcher;
    public final QueueHandle queueHandle;

    /**
     * Stores each argument unchanged and checks none of them for null, so an entry may carry null
     * parts.
     */
    public InstanceEntry(WorkerHandler workerHandler, SynchronizedDownloadStore store, PairedIntBase provider,
                         DownloadState state, Handler handler, ResultCache cache, DownloadDispatcher dispatcher,
                         QueueHandle queueHandle) {
        this.workerHandler = workerHandler;
        this.store = store;
        this.provider = provider;
        this.state = state;
        this.handler = handler;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.queueHandle = queueHandle;
    }
}
