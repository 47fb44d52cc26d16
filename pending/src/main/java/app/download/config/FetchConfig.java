/*
 * Holds the settings for a download engine, all filled in by the constructor from an Android
 * context plus shared defaults from FetchDefaults. concurrentLimit is the only field that is not
 * final.
 */
package app.download.config;

import android.content.Context;

import app.config.FetchDefaults;
import fetch.core.FileStore;
import fetch.core.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class FetchConfig {
    public final Context appContext;
    public final String namespace;
    public int concurrentLimit;
    public final long progressInterval;
    public final Downloader downloader;
    public final FileServer fileServer;
    public final Logger storageResolver;
    public final boolean loggingEnabled;
    public final boolean notificationsEnabled;
    public final FileSlicer fileSlicer;
    public final boolean autoRetryEnabled;
    public final FileStore tempFileHelper;
    public final NetworkAccess networkAccess;
    public final long autoRetryTimeout;
    public final boolean hashCheckEnabled;
    public final int maxAutoRetryAttempts;
    public final boolean allowCellular;

    public FetchConfig(Context appContext) {
        // Keeps the application context rather than the one passed in, so the config does not hold
        // a shorter-lived context such as an activity.
        this.appContext = appContext.getApplicationContext();
        namespace = "LibGlobalFetchLib";
        concurrentLimit = 1;
        // 2000 ms, that is every two seconds.
        progressInterval = 2000L;
        downloader = FetchDefaults.httpHandler;
        fileServer = FetchDefaults.globalOff;
        storageResolver = FetchDefaults.fetchConfig;
        loggingEnabled = true;
        notificationsEnabled = true;
        fileSlicer = FetchDefaults.fetchListener;
        autoRetryEnabled = true;
        Intrinsics.checkNotNullExpressionValue(this.appContext, "appContext");
        // Builds the temp folder under the app's internal files directory, for example
        // "<filesDir>/_fetchData/temp".
        String tempPath = this.appContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
        tempFileHelper = new FileStore(this.appContext, tempPath);
        networkAccess = FetchDefaults.ascOrder;
        // 300000 ms is five minutes.
        autoRetryTimeout = 300000L;
        hashCheckEnabled = true;
        maxAutoRetryAttempts = -1;
        allowCellular = true;
    }
}
