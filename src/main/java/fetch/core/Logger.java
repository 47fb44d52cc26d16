/*
 * Debug and error logging to Android Log, gated by the enabled flag and written under a tag.
 */
package fetch.core;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class Logger {
    public boolean enabled;
    public String tag;

    public final void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.enabled) {
            Log.d(getLogTag(), message);
        }
    }

    public final void logError(String message, Exception e) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.enabled) {
            Log.e(getLogTag(), message, e);
        }
    }

    // Android log tags are limited to 23 characters.
    public final String getLogTag() {
        // Reached only when logging is enabled, and a null tag throws here. A 24-character tag
        // falls back to fetch2.
        if (this.tag.length() > 23) {
            return "fetch2";
        }
        return this.tag;
    }
}
