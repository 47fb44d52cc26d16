package app.database.schema;

import java.util.Map;

import app.download.config.DownloadError;
import app.download.config.DownloadStatus;
import app.download.config.EnqueueAction;
import app.download.config.NetworkType;
import app.download.config.Priority;
import fetch.core.Extras;

/**
 * One row of the `requests` table: a download with its state. The fields follow the table's
 * columns in order.
 */
public final class DownloadInfo {
    public int id;
    public String namespace;
    public String url;
    public String file;
    public int group;
    public Priority priority;
    public Map<String, String> headers;
    public long downloaded;
    public long total;
    public DownloadStatus status;
    public DownloadError error;
    public NetworkType networkType;
    public long created;
    public String tag;
    public EnqueueAction enqueueAction;
    public long identifier;
    public boolean downloadOnEnqueue;
    public Extras extras;
    public int autoRetryMaxAttempts;
    public int autoRetryAttempts;
}
