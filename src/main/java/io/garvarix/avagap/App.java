/*
 * Sets up the application process when it is created. It configures and starts the AdTrace SDK,
 * creates three notification channels on Android 8.0 (API 26) and later, registers the activity
 * lifecycle tracker and initializes Stetho. The three channel registrations share one lazily
 * resolved notification manager. The tracker is built in the constructor, so it exists before
 * onCreate registers it.
 */
package io.garvarix.avagap;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.lifecycle.a1_2;

import com.facebook.stetho.Stetho;

import app.di.ActivityLifecycleTracker;
import app.di.BaseApplication;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceConfig;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class App extends BaseApplication {
    public static boolean isReady = false;

    /**
     * The value is resolved on the first getValue call, which happens only inside the API 26
     * branch of onCreate, so older devices never resolve it.
     */
    public final Lazy notificationManager = LazyKt.lazy(new a1_2(this, 9));
    public final ActivityLifecycleTracker lifecycleCallbacks;

    public App() {
        this.lifecycleCallbacks = new ActivityLifecycleTracker();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        AdTraceConfig adTraceConfig = new AdTraceConfig(this, "YOUR_APP_TOKEN", "production");
        adTraceConfig.setAppSecret(1L, 0L, 0L, 0L, 0L);
        adTraceConfig.setSendInBackground(true);
        adTraceConfig.setDefaultTracker("YOUR_TRACKER_TOKEN");
        // The SDK starts only after every setter has run, so background sending and the default
        // tracker are already in the config it receives.
        AdTrace.onCreate(adTraceConfig);

        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // versions skip channel setup entirely.
        if (Build.VERSION.SDK_INT >= 26) {
            a3.a_2.m();
            final NotificationChannel channel =
                    a3.a_2.d(getString(R.string.player_notification_channel));
            a3.a_2.n(channel);
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(channel);

            a3.a_2.m();
            final NotificationChannel channel2 = a3.a_2.y(getString(R.string.default_notification_channel));
            a3.a_2.B(channel2);
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(channel2);

            a3.a_2.m();
            final NotificationChannel channel3 = a3.a_2.C(getString(R.string.chat_notification_channel));
            a3.a_2.B(channel3);
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(channel3);
        }

        // Registers the single tracker instance created in the constructor.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        Stetho.initializeWithDefaults(App.this);
    }
}
