/*
 * Holds the download engine's settings as final fields, so one downloader's parts share the same
 * values; the constructor copies each argument into the field of the same name.
 */
package app.download.config;

import android.content.Context;

import fetch.core.FileStore;
import fetch.core.Logger;

/**
 * The download engine's settings, fixed for one downloader (see FetchConfigBuilder).
 */
public final class DownloadConfig {
    public final Context appContext;
    public final String namespace;
    /**
     * DownloadCoordinator sizes its thread pool from this and raises zero or less to one thread;
     * the builder's default is 1.
     */
    public final int concurrentLimit;
    /**
     * Least time between progress events for one download; the builder's default of 2000 means at
     * most one every two seconds.
     */
    public final long progressIntervalMillis;
    public final Downloader downloader;
    public final NetworkType networkType;
    public final Logger logger;
    public final boolean autoStart;
    public final boolean retryOnNetworkGain;
    /**
     * Null unless it is set, since the builder gives it no default.
     */
    public final ServerDownloader serverDownloader;
    public final boolean fileChecksEnabled;
    /**
     * By default this is the builder's FileStore under the app's files directory, in
     * `_fetchData/temp`.
     */
    public final FileStore fileStore;
    public final QueueOrder queueOrder;
    /**
     * The builder's default is 300000 milliseconds, five minutes.
     */
    public final long retryIntervalMillis;
    public final boolean createFileOnEnqueue;
    public final int maxRetries;
    public final boolean preAllocateFile;

    public DownloadConfig(Context appContext, String namespace, int concurrentLimit, long progressIntervalMillis,
                          Downloader downloader, NetworkType networkType, Logger logger, boolean autoStart,
                          boolean retryOnNetworkGain, ServerDownloader serverDownloader, boolean fileChecksEnabled,
                          FileStore fileStore, QueueOrder queueOrder, long retryIntervalMillis,
                          boolean createFileOnEnqueue, int maxRetries, boolean preAllocateFile) {
        this.appContext = appContext;
        this.namespace = namespace;
        this.concurrentLimit = concurrentLimit;
        this.progressIntervalMillis = progressIntervalMillis;
        this.downloader = downloader;
        this.networkType = networkType;
        this.logger = logger;
        this.autoStart = autoStart;
        this.retryOnNetworkGain = retryOnNetworkGain;
        this.serverDownloader = serverDownloader;
        this.fileChecksEnabled = fileChecksEnabled;
        this.fileStore = fileStore;
        this.queueOrder = queueOrder;
        this.retryIntervalMillis = retryIntervalMillis;
        this.createFileOnEnqueue = createFileOnEnqueue;
        this.maxRetries = maxRetries;
        this.preAllocateFile = preAllocateFile;
    }
}
