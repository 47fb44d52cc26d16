// Stand-in for AdTrace's AdTrace (io.adtrace:android-sdk), which the registry does not serve. No attribution service
// is reached: starting, pausing, resuming and the push token do nothing.
package io.adtrace.sdk;

import android.content.Context;

public final class AdTrace {
    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void setPushToken(String token, Context context) {
    }
}
