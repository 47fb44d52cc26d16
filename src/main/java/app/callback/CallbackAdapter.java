package app.callback;

import app.download.queue.DownloadQueue;
import app.result.ResultConsumer;
import fetch.core.ResultCallback;

/**
 * Hands a queue's result to the caller's callback on the main thread (kind 7: the enqueue
 * result); onFailure is kept for the caller's failures.
 */
public final class CallbackAdapter implements ResultCallback {
    public final DownloadQueue queue;
    public final ResultConsumer onFailure;
    public final ResultCallback callback;
    public final int kind;

    public CallbackAdapter(DownloadQueue queue, ResultConsumer onFailure, ResultCallback callback, int kind) {
        this.queue = queue;
        this.onFailure = onFailure;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        queue.mainHandler.post(() -> callback.onResult(result));
    }
}
