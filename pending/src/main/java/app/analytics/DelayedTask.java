/*
 * Base for work that runs once after a delay on the main looper. schedule() cancels any pending
 * run, records the time and posts the runnable; cancel() clears that time and removes the post.
 * Subclasses supply execute().
 */
package app.analytics;

import android.os.Handler;

import callbacks.IndexedRunnable;

public abstract class DelayedTask {
    public volatile long lastRunTime;
    public final RuntimeContext context;
    public final IndexedRunnable runnable;
    /**
     * One handler shared by every DelayedTask instance, created on first use.
     */
    public static volatile com.google.android.gms.internal.measurement.s0_2 handler;

    public DelayedTask(RuntimeContext context) {
        com.bumptech.glide.d_2.n(context);
        this.context = context;
        this.runnable = new IndexedRunnable(this, 13, context);
    }

    public final void cancel() {
        this.lastRunTime = 0L;
        getHandler().removeCallbacks(this.runnable);
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay only cancels: nothing is posted and lastRunTime stays 0.
        if (delayMillis >= 0) {
            this.lastRunTime = System.currentTimeMillis();
            // postDelayed returning false is logged with the requested delay.
            if (!getHandler().postDelayed(this.runnable, delayMillis)) {
                this.context.getLogger().errorLog.logWithArg(Long.valueOf(delayMillis), "Failed to schedule delayed post. time");
            }
        }
    }

    // Lazily creates the main-looper handler shared by all delayed tasks.
    public final Handler getHandler() {
        com.google.android.gms.internal.measurement.s0_2 mainHandler;
        if (handler != null) {
            return handler;
        }
        // Double-checked creation: the unlocked read handles the common case, and the second check
        // under the class lock stops two threads from each creating a handler.
        synchronized (DelayedTask.class) {
            if (handler == null) {
                handler = new com.google.android.gms.internal.measurement.s0_2(this.context.getContext().getMainLooper());
            }
            mainHandler = handler;
        }
        return mainHandler;
    }
}
