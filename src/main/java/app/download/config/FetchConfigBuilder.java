package app.download.config;

import android.content.Context;

import fetch.core.FileStore;
import fetch.core.Logger;

/**
 * The download engine's settings before they are fixed in a DownloadConfig, with the engine's
 * defaults (one download at a time, progress every two seconds, logging under the "fetch2" tag).
 */
public final class FetchConfigBuilder {
    public final Context appContext;
    public String namespace = "LibGlobalFetchLib";
    public int concurrentLimit = 1;
    public long progressIntervalMillis = 2000L;
    public Downloader downloader = new Downloader();
    public NetworkType networkType = NetworkType.ALL;
    public Logger logger = new Logger();
    public boolean autoStart = true;
    public boolean retryOnNetworkGain = true;
    public ServerDownloader serverDownloader;
    public boolean fileChecksEnabled = true;
    public FileStore fileStore;
    public QueueOrder queueOrder = QueueOrder.ASC;
    public long retryIntervalMillis = 300000L;
    public boolean createFileOnEnqueue = true;
    public int maxRetries = -1;
    public boolean preAllocateFile = true;

    public FetchConfigBuilder(Context context) {
        this.appContext = context.getApplicationContext();
        logger.enabled = true;
        logger.tag = "fetch2";
        fileStore = new FileStore(appContext, appContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp");
    }
}
