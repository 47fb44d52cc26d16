package fetch.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The download engine's background thread for one namespace; the downloaders that share the
 * namespace retain it.
 */
public final class WorkerHandler {
    public final String namespace;
    public final Handler handler;
    public int users;

    public WorkerHandler(String namespace) {
        this.namespace = namespace;
        HandlerThread thread = new HandlerThread(namespace);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public final synchronized void retain() {
        users++;
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }
}
