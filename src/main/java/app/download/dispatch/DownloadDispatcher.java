package app.download.dispatch;

import android.os.Handler;

import app.base.PairedIntBase;
import app.download.state.DownloadState;

/**
 * Delivers the engine's download events on the main thread, where the listeners update live data.
 */
public final class DownloadDispatcher {
    public final String namespace;
    public final DownloadState state;
    public final PairedIntBase provider;
    public final Handler mainHandler;

    public DownloadDispatcher(String namespace, DownloadState state, PairedIntBase provider, Handler mainHandler) {
        this.namespace = namespace;
        this.state = state;
        this.provider = provider;
        this.mainHandler = mainHandler;
    }

    public final void dispatch(Runnable event) {
        mainHandler.post(event);
    }
}
