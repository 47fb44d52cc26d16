package app.database.schema;

import java.util.HashMap;
import java.util.Map;

import app.download.config.DownloadError;
import app.download.config.DownloadStatus;
import app.download.config.EnqueueAction;
import app.download.config.NetworkType;
import app.download.config.Priority;
import fetch.core.Extras;

/**
 * One row of the `requests` table: a download with its state. The fields follow the table's
 * columns in order; a new record has no headers, extras or error.
 */
public final class DownloadInfo extends database.DownloadRecord {
    public int id;
    public String namespace;
    public String url;
    public String file;
    public int group;
    public Priority priority;
    public Map<String, String> headers = new HashMap<>();
    public long downloaded;
    public long total;
    public DownloadStatus status;
    public DownloadError error = DownloadError.NONE;
    public NetworkType networkType;
    public long created;
    public String tag;
    public EnqueueAction enqueueAction = EnqueueAction.UPDATE_ACCORDINGLY;
    public long identifier;
    public boolean downloadOnEnqueue;
    public Extras extras = new Extras(new HashMap<>());
    public int autoRetryMaxAttempts;
    public int autoRetryAttempts;

    /** Percent of total downloaded; 0 while the total is unknown. */
    public final int progress() {
        return total > 0 ? (int) (downloaded * 100 / total) : 0;
    }

    @Override
    public final int getProgress() {
        return progress();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(namespace);
        dest.writeString(url);
        dest.writeString(file);
        dest.writeString(trackId);
        dest.writeLong(downloaded);
        dest.writeLong(total);
        dest.writeInt(status == null ? 0 : status.value);
    }
}
