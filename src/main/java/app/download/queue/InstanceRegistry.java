package app.download.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/**
 * The download engines of the process, one per namespace, so downloaders of one namespace share
 * their worker, store and state.
 */
public final class InstanceRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashMap instances = new LinkedHashMap();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
