package app.download.queue;

import app.callback.CallbackAdapter;
import app.result.ResultConsumer;

import java.util.List;

/**
 * Enqueues a batch of requests on the queue's worker thread, then reports the enqueued downloads
 * to the callback, or the error to onFailure.
 */
public final class BatchTask implements Runnable {
    public final DownloadQueue queue;
    public final ResultConsumer onFailure;
    public final CallbackAdapter callback;
    public final List requests;

    public BatchTask(DownloadQueue queue, ResultConsumer onFailure, CallbackAdapter callback, List requests) {
        this.queue = queue;
        this.onFailure = onFailure;
        this.callback = callback;
        this.requests = requests;
    }

    @Override
    public void run() {
        List result;
        try {
            result = queue.enqueue(requests);
        } catch (RuntimeException e) {
            onFailure.onResult(e);
            return;
        }
        callback.onResult(result);
    }
}
