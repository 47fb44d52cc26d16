// Stand-in for AdTrace's AdTraceConfig (io.adtrace:android-sdk), which the registry does not serve. No attribution
// service is reached; the settings are taken and not used.
package io.adtrace.sdk;

import android.content.Context;

public final class AdTraceConfig {

    public AdTraceConfig(Context context, String appToken, String environment) {
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }

    public void setDefaultTracker(String defaultTracker) {
    }
}
