package app.result;

import android.util.Log;

import fetch.core.ResultCallback;

/**
 * A failure callback of the download engine; kind 29 (TrackDownloader's enqueue) logs the error.
 */
public final class ResultConsumer implements ResultCallback {
    public final int kind;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        Log.e("TrackDownloader", "Enqueue failed", (Throwable) result);
    }
}
