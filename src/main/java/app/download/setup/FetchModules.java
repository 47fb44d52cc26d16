/*
 * Assembles one download engine for a config. The constructor keeps the eight parts it is handed
 * and derives two more: a DownloadCoordinator over the same config, store and state, and a
 * QueueHandle that joins the worker handler to that coordinator. Several fields are declared as
 * Object, so readers cast them back to the concrete types.
 */
package app.download.setup;

import android.os.Handler;

import app.base.PairedIntBase;
import app.cache.ResultCache;
import app.database.schema.SynchronizedDownloadStore;
import app.download.config.DownloadConfig;
import app.download.dispatch.DownloadDispatcher;
import app.download.handle.QueueHandle;
import app.download.queue.DownloadCoordinator;
import app.download.state.DownloadState;
import fetch.core.WorkerHandler;

/**
 * The parts of one download engine, put together for a config: TrackDownloader reads them to
 * build its queue.
 */
public final class FetchModules {
    public final Object config;
    public final Object workerHandler;
    public final Object store;
    public final PairedIntBase provider;
    public final DownloadState state;
    public final Object mainHandler;
    public final ResultCache cache;
    public final Object dispatcher;
    public final Object coordinator;
    public final Object queueHandle;

    public FetchModules(DownloadConfig config, WorkerHandler workerHandler, SynchronizedDownloadStore store,
                        PairedIntBase provider, DownloadState state, Handler mainHandler, ResultCache cache,
                        DownloadDispatcher dispatcher) {
        this.config = config;
        this.workerHandler = workerHandler;
        this.store = store;
        this.provider = provider;
        this.state = state;
        this.mainHandler = mainHandler;
        this.cache = cache;
        this.dispatcher = dispatcher;
        // Built before the queue handle, which takes it as an argument; it gets the same store and
        // state objects this holder exposes, so it works on those instances.
        DownloadCoordinator coordinator = new DownloadCoordinator(config, store, state);
        this.coordinator = coordinator;
        this.queueHandle = new QueueHandle(workerHandler, coordinator);
    }
}
