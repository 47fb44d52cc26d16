package a3;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * R8 API outlines for App's notification channels (API 26+). The player channel carries the id the
 * player notification posts to; the default and chat channels use their name as id, as
 * FirebaseNotificationService posts to them by that string.
 */
public final class a_2 {
    private a_2() {
    }

    // R8's outline marker before each API 26 block; it does nothing.
    public static void m() {
    }

    public static NotificationChannel d(String name) {
        return new NotificationChannel("io.garvarix.avagap.service.player.NotificationChannelID", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void n(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static NotificationChannel y(String name) {
        return new NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel C(String name) {
        return new NotificationChannel(name, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void B(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
