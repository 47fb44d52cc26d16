/*
 * Keeps the latest download list and, on each update, splits it into one local list per
 * DownloadStatus value, then hands the full list, the triggering download and the event to a
 * SortTask through MainThread.handler. The status lists are rebuilt on every call and never
 * stored. The shared state is the volatile downloads field, written before the task is handed
 * over. ids is an insertion-ordered set that the constructor creates empty.
 */
package download;

import app.database.schema.DownloadInfo;
import app.download.config.DownloadStatus;
import app.download.config.Downloadable;
import db.MainThread;
import di.Intrinsics;
import fetch.core.DownloadEvent;
import tasks.SortTask;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class DownloadSorter {
    /**
     * LinkedHashSet keeps insertion order and ignores duplicate adds.
     */
    public final LinkedHashSet ids;

    /**
     * volatile, so a list written by the caller's thread is visible to other threads without
     * locking; it stays null until the first updateDownloads call.
     */
    public volatile List<? extends Downloadable> downloads;

    /**
     * namespace must be non-null, or the check throws; it is not kept in a field.
     */
    public DownloadSorter(String namespace) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        ids = new LinkedHashSet<>();
    }

    /**
     * downloads must be non-null. download is passed through without a check. A null event is not
     * DOWNLOAD_BLOCK_UPDATED, so it is still posted.
     */
    public final void updateDownloads(List<? extends Downloadable> downloads,
                                      Downloadable download,
                                      DownloadEvent event) {
        Intrinsics.checkNotNullParameter(downloads, "downloads");
        // Stored before the task is posted, so the field already holds this list when SortTask
        // runs.
        this.downloads = downloads;

        // Groups the downloads by their status.
        final List<Downloadable> fromQue = new ArrayList<>();
        // Each element is cast to DownloadInfo, so a Downloadable of another class throws
        // ClassCastException here. Each list keeps input order, e.g. [A QUEUED, B PAUSED, C
        // QUEUED] gives fromQue = [A, C] and fromPaused = [B]. A status matching none of the nine
        // values puts the item in no list.
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.
                    QUEUED) {
                fromQue.add(item);
            }
        }
        final List<Downloadable> fromAdded = new ArrayList<>();
        for (Downloadable item1 : downloads) {
            if (((DownloadInfo) item1).status == DownloadStatus.
                    ADDED) {
                fromAdded.add(item1);
            }
        }

        final List<Downloadable> fromPaused = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.
                    PAUSED) {
                fromPaused.add(item);
            }
        }
        final List<Downloadable> fromDownload = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.
                    DOWNLOADING) {
                fromDownload.add(item);
            }
        }
        final List<Downloadable> fromCompleted = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.
                    COMPLETED) {
                fromCompleted.add(item);
            }
        }
        final List<Downloadable> fromCanceled = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.
                    CANCELLED) {
                fromCanceled.add(item);
            }
        }
        final List<Downloadable> fromFailed = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.
                    FAILED) {
                fromFailed.add(item);
            }
        }
        final List<Downloadable> fromDelete = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.DELETED) {
                fromDelete.add(item);
            }
        }
        final List<Downloadable> fromRemove = new ArrayList<>();
        for (Downloadable item : downloads) {
            if (((DownloadInfo) item).status == DownloadStatus.REMOVED) {
                fromRemove.add(item);
            }
        }


        // Block updates are not dispatched to the main thread.
        if (event != DownloadEvent.DOWNLOAD_BLOCK_UPDATED) {
            // The task receives the original list, not the grouped ones, and is handed to the
            // handler instead of running inline here.
            MainThread.handler.post(new SortTask(this, downloads, event, download, 3));
        }
    }

}
