package app.media;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import app.auth.DownloadedTrackLocalRepository;
import app.base.PairedIntBase;
import app.cache.ResultCache;
import app.callback.CallbackAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import app.database.schema.DownloadInfoStore;
import app.database.schema.SynchronizedDownloadStore;
import app.download.config.DownloadConfig;
import app.download.config.DownloadRequest;
import app.download.config.Downloader;
import app.download.config.FetchConfigBuilder;
import app.download.config.NetworkType;
import app.download.config.Priority;
import app.download.config.QueueOrder;
import app.download.config.RequestBuilder;
import app.download.config.ServerDownloader;
import app.download.dispatch.DownloadDispatcher;
import app.download.handle.QueueHandle;
import app.download.queue.BatchTask;
import app.download.queue.DownloadCoordinator;
import app.download.queue.DownloadQueue;
import app.download.queue.InstanceEntry;
import app.download.queue.InstanceRegistry;
import app.download.queue.NamespaceSettings;
import app.download.queue.QueueListener;
import app.download.setup.FetchModules;
import app.download.state.DownloadState;
import kotlinx.coroutines.Dispatchers;
import app.migration.Migration;
import app.result.ResultConsumer;
import app.schema.MigrationList;
import fetch.core.FileStore;
import fetch.core.Logger;
import fetch.core.WorkerHandler;
import io.garvarix.avagap.model.SimpleTrack;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Manages downloading and local storage of {@link SimpleTrack} objects.
 * <br>
 * This class provides utilities for:
 * <ul>
 *     <li>Downloading tracks in the background using a {@link DownloadQueue}</li>
 *     <li>Checking if a track already exists locally</li>
 *     <li>Deleting tracks from local storage</li>
 * </ul>
 *
 * <p>Internally, downloaded tracks are stored in {@link #baseDir}
 * using the pattern: {@code <trackId>.mp3}.</p>
 *
 * <p>Example usage:</p>
 *
 * <pre>{@code
 * TrackDownloader downloader = new TrackDownloader(context, baseDir, callback);
 *
 * // Download a track
 * downloader.downloadTrack(track);
 *
 * // Check if track is stored locally
 * boolean exists = downloader.hasTrack(track.getId());
 *
 * // Delete a local track
 * downloader.deleteTrack(track.getId());
 * }</pre>
 *
 * @see DownloadRequest
 * @see QueueListener
 * @see SimpleTrack
 */
public class TrackDownloader {

    /**
     * Absolute path to the local directory where tracks are stored.
     * <p>
     * Files in this directory follow the format: {@code <trackId>.mp3}.
     * </p>
     */
    public final String baseDir;

    public final androidx.lifecycle.j0_2 statusLiveData;

    public final androidx.lifecycle.j0_2 status;

    /**
     * The {@link CacheDao} passed to the constructor.
     */
    public final DownloadedTrackLocalRepository callback;

    /**
     * The {@link DownloadQueue} responsible for executing and managing track downloads.
     */
    public final DownloadQueue fetcher;


    /**
     * Creates a new {@code TrackDownloader} instance.
     *
     * @param context the application or activity context used to initialize the download queue
     * @param baseDir the absolute path to the local directory where tracks are stored
     * @param callback the {@link CacheDao} kept by this downloader
     */
    public TrackDownloader(Context context, String baseDir, DownloadedTrackLocalRepository callback) {
        this.baseDir = baseDir;
        this.callback = callback;
        this.statusLiveData = new androidx.lifecycle.j0_2();
        // Both fields hold the same instance.
        this.status = statusLiveData;
        FetchConfigBuilder builder = new FetchConfigBuilder(context);
        // This must be set before the builder's fields are copied into the config below.
        builder.concurrentLimit = 3;
        Logger logger = builder.logger;
        // Logging ends up disabled in either branch.
        if (logger instanceof Logger) {
            logger.enabled = false;
            // A logger still using the default tag takes the namespace as its tag
            if (Intrinsics.areEqual(logger.tag, "fetch2")) {
                String tag = builder.namespace;
                logger.tag = tag;
            }
        } else {
            logger.enabled = false;
        }
        Context appContext = builder.appContext;
        String namespace;
        // The namespace is also the key under which instances are shared in the registry.
        String key = namespace = builder.namespace;
        int concurrentLimit = builder.concurrentLimit;
        long progressIntervalMillis = builder.progressIntervalMillis;
        Downloader downloader = builder.downloader;
        NetworkType networkType = builder.networkType;
        boolean autoStart = builder.autoStart;
        boolean retryOnNetworkGain = builder.retryOnNetworkGain;
        ServerDownloader serverDownloader = builder.serverDownloader;
        boolean fileChecksEnabled = builder.fileChecksEnabled;
        FileStore fileStore = builder.fileStore;
        QueueOrder queueOrder = builder.queueOrder;
        long retryIntervalMillis = builder.retryIntervalMillis;
        boolean createFileOnEnqueue = builder.createFileOnEnqueue;
        int maxRetries = builder.maxRetries;
        boolean preAllocateFile = builder.preAllocateFile;
        Context filesContext = appContext;
        // A new config is built on every call, even when an existing instance's modules are
        // reused.
        DownloadConfig config = new DownloadConfig(appContext, namespace, concurrentLimit, progressIntervalMillis,
                downloader, networkType, logger, autoStart, retryOnNetworkGain, serverDownloader, fileChecksEnabled,
                fileStore, queueOrder, retryIntervalMillis, createFileOnEnqueue, maxRetries, preAllocateFile);
        FetchModules modules;
        // Instances are shared per namespace; reuse an existing one or create and register a new one
        synchronized (InstanceRegistry.lock) {
            LinkedHashMap instances = InstanceRegistry.instances;
            InstanceEntry entry = (InstanceEntry) instances.get(key);
            // This reuses the shared worker handler, store, state, handler, cache and dispatcher,
            // paired with this call's config.
            if (entry != null) {
                WorkerHandler workerHandler = entry.workerHandler;
                SynchronizedDownloadStore store = entry.store;
                PairedIntBase provider = entry.provider;
                DownloadState state = entry.state;
                Handler handler = entry.handler;
                ResultCache cache = entry.cache;
                DownloadDispatcher dispatcher = entry.dispatcher;
                modules = new FetchModules(config, workerHandler, store, provider, state, handler, cache, dispatcher);
            } else {
                WorkerHandler workerHandler = new WorkerHandler(key);
                NamespaceSettings settings = new NamespaceSettings(key);
                Migration[] migrations = MigrationList.all();
                // Temporary files live under the app's files directory, in "_fetchData/temp".
                String tempDir = filesContext.getFilesDir().getAbsoluteFile() + "/_fetchData/temp";
                FileStore tempStore = new FileStore(filesContext, tempDir);
                DownloadInfoStore infoStore = new DownloadInfoStore(filesContext, key, logger, migrations, settings,
                        fileChecksEnabled, tempStore);
                SynchronizedDownloadStore store = new SynchronizedDownloadStore(infoStore);
                PairedIntBase provider = new PairedIntBase(0, 0);
                // The provider starts at (0, 0) and gets the store attached before the state and
                // dispatcher receive it.
                provider.store = store;
                ResultCache cache = new ResultCache();
                cache.namespace = key;
                cache.lock = new Object();
                cache.entries = new LinkedHashMap<>();
                DownloadState state = new DownloadState(key, provider);
                Handler mainHandler = InstanceRegistry.mainHandler;
                DownloadDispatcher dispatcher = new DownloadDispatcher(key, state, provider, mainHandler);
                modules = new FetchModules(config, workerHandler, store, provider, state, mainHandler, cache, dispatcher);
                QueueHandle queueHandle = (QueueHandle) modules.queueHandle;
                // Registering the entry lets later constructors with the same namespace take the
                // reuse branch.
                instances.put(key, new InstanceEntry(workerHandler, store, provider, state, mainHandler, cache,
                        dispatcher, queueHandle));
            }
            ((WorkerHandler) modules.workerHandler).retain();
        }
        DownloadConfig activeConfig = (DownloadConfig) modules.config;
        String activeNamespace = activeConfig.namespace;
        WorkerHandler activeHandler = (WorkerHandler) modules.workerHandler;
        Handler mainHandler = (Handler) modules.mainHandler;
        DownloadCoordinator coordinator = (DownloadCoordinator) modules.coordinator;
        Logger activeLogger = activeConfig.logger;
        DownloadDispatcher activeDispatcher = (DownloadDispatcher) modules.dispatcher;
        SynchronizedDownloadStore activeStore = (SynchronizedDownloadStore) modules.store;
        fetcher = new DownloadQueue(activeNamespace, activeConfig, activeHandler, mainHandler, coordinator,
                activeLogger, activeDispatcher, activeStore);
        // The listener is attached only after the queue exists and receives this downloader.
        fetcher.addListener(new QueueListener(this, 1));
    }

    /**
     * Downloads the specified track to local storage.
     * <p>
     * Only downloads tracks that have a valid {@link SimpleTrack#getDownloadLink()}.
     * The downloaded file is saved in {@link #baseDir} as {@code <trackId>.mp3}.
     * </p>
     *
     * @param track the {@link SimpleTrack} to download
     */
    public final void downloadTrack(@NonNull SimpleTrack track) {

        String link = track.getDownloadLink();
        // A track without a link is skipped silently, with no request and no callback.
        if (link == null) return;

        String id = track.getId();
        // For baseDir "/files/tracks" and id "42" the path is "/files/tracks/42.mp3". deleteTrack
        // builds the same path, so the two must stay in step.
        String filePath = baseDir + "/" + id + ".mp3";

        RequestBuilder request = new DownloadRequest(link, filePath);
        // Downloads run at high priority on any network type.
        request.priority = Priority.HIGH;
        request.networkType = NetworkType.ALL;

        DownloadQueue queue = fetcher;
        androidx.fragment.app.f_2 onEnqueued = new androidx.fragment.app.f_2(this, 18, track);
        ResultConsumer onFailure = new ResultConsumer(29);
        List requests = CollectionsKt.listOf(request);
        CallbackAdapter enqueueCallback = new CallbackAdapter(queue, onFailure, onEnqueued, 7);
        // Enqueueing is posted to the queue's handler, so this method returns before the request
        // is queued. The outcome arrives through the callbacks.
        synchronized (queue.lock) {
            queue.handler.post(new BatchTask(queue, onFailure, enqueueCallback, requests));
        }
    }

    /**
     * Checks whether a track is already stored in local storage by its ID.
     *
     * @param trackId the track's unique ID
     * @return {@code true} if a file named {@code <trackId>.mp3} exists in {@link #baseDir}, {@code false} otherwise
     */
    public final boolean isDownloaded(@NonNull String trackId) {
        File dir = new File(baseDir);
        // listFiles gives null when the directory is missing or unreadable, and that case yields
        // false.
        File[] files = dir.listFiles();

        if (files != null) {
            for (File f : files) {
                String name = f.getName();
                // The match tests the exact file name, so id "4" matches only "4.mp3".
                if (name.equals(trackId + ".mp3")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Deletes a downloaded track from local storage.
     * <p>
     * Only deletes files matching the pattern {@code <trackId>.mp3} in {@link #baseDir}.
     * </p>
     *
     * @param trackId the track's unique ID
     * @return {@code false} if the file exists and could not be deleted, {@code true} otherwise
     */
    public final Boolean deleteTrack(String trackId) {
        String trackFilePath = baseDir + "/" + trackId + ".mp3";
        File trackFile = new File(trackFilePath);

        // A file that does not exist counts as deleted and returns true.
        if (trackFile.exists()) {
            boolean deleted = trackFile.delete();
            if (deleted) {
                // Follow-up work for the removed file runs on the IO dispatcher
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionDialog(this, trackId, null));
            }
            return deleted;
        }
        return true;
    }
}
