/*
 * Checks what the player service records on the server, by driving the service through
 * Robolectric's ServiceController and reading the server back through the host's HTTP call. Each
 * test signs in and taps the first free track in the foreign newest list. It then builds the
 * service and uses deliver to feed it the start commands the app queued. The shared service field
 * lets the @After hook destroy the service after each test. recentlyPlayed turns the history reply
 * into track ids, and notificationAction finds a button on the latest foreground notification by
 * its title.
 */
package io.garvarix.avagap.modules.nowPlaying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.service.player.PlayerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** What the player service sends to the server: the recently played history, the notification's like and unlike. */
@RunWith(RobolectricTestRunner.class)
public class PlayerToServerTest {

    /**
     * Kept in a field rather than a local so destroyService can reach it after each test; it stays
     * null until a test builds the service.
     */
    private ServiceController<PlayerService> service;

    /** The system ends the service with the test: its player doesn't run on into the next one. */
    @After
    public void destroyService() {
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * The history grows newest first. After the first track it holds only that id; after Next, the
     * new current id sits ahead of it, two entries in all.
     */
    @Test
    public void playedTracksReachTheServerHistory() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            host.online();
            // The account starts with an empty history, so the later checks count only the plays
            // made in this test.
            assertEquals(List.of(), recentlyPlayed(host));
            RecyclerView foreign = host.view(R.id.rcvNewestEn);
            foreign.getChildAt(0).performClick(); // Slow Smoke, free
            host.settle();
            // The service is built after the tap, so the start command the tap queued on the
            // application is still waiting for deliver to hand over.
            service = Robolectric.buildService(PlayerService.class).create();
            deliver(service);
            host.until(() -> recentlyPlayed(host).contains("t-blue-1"));
            assertEquals(List.of("t-blue-1"), recentlyPlayed(host));

            host.view(R.id.imgNext).performClick();
            deliver(service);
            // The test doesn't fix which track follows, so the expected id is read from the player
            // once the Next command has been delivered.
            String next = service.get().exoPlayer.getCurrentMediaItem().mediaId;
            // The history reaches the server some time after the item changes, so until polls for
            // the second entry before the order is checked.
            host.until(() -> recentlyPlayed(host).size() == 2);
            assertEquals(List.of(next, "t-blue-1"), recentlyPlayed(host));
        }
    }

    /** The notification's like button makes the playing track a favourite on the server; its unlike button undoes it. */
    @Test
    public void notificationLikeAndUnlike() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            host.online();
            RecyclerView foreign = host.view(R.id.rcvNewestEn);
            foreign.getChildAt(0).performClick(); // Slow Smoke, free
            host.settle();
            service = Robolectric.buildService(PlayerService.class).create();
            deliver(service);
            String favourites = "user/" + host.userId("sara:sara1234") + "/tracks?select=id";
            // The like button exists only once the service has posted a foreground notification,
            // so the test waits for it before sending its intent.
            host.until(() -> notificationAction(service, "like") != null);
            notificationAction(service, "like").actionIntent.send();
            deliver(service);
            // Waits for two things: the server change, and the notification swapping like for
            // unlike. The next step sends the unlike button.
            host.until(() -> host.call("GET", favourites, "sara:sara1234", null).contains("t-blue-1") && notificationAction(service, "unlike") != null);
            assertTrue(host.call("GET", favourites, "sara:sara1234", null).contains("t-blue-1"));

            notificationAction(service, "unlike").actionIntent.send();
            deliver(service);
            host.until(() -> !host.call("GET", favourites, "sara:sara1234", null).contains("t-blue-1") && notificationAction(service, "like") != null);
            assertFalse(host.call("GET", favourites, "sara:sara1234", null).contains("t-blue-1"));
            assertNotNull(notificationAction(service, "like"));
        }
    }

    /**
     * Returns null while no foreground notification has been posted or it has no actions, so
     * callers can poll it inside until. Titles are CharSequences, so they are turned into strings
     * before they are compared.
     */
    private static Notification.Action notificationAction(ServiceController<PlayerService> service, String title) {
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        if (notification != null && notification.actions != null) {
            for (Notification.Action action : notification.actions) {
                if (title.equals(String.valueOf(action.title))) {
                    return action;
                }
            }
        }
        return null;
    }

    /** The system hands the player service each command the app sent. */
    private static void deliver(ServiceController<PlayerService> service) {
        // Drains every queued start command in order, then runs the main looper until nothing due
        // is left; no extra clock time passes.
        for (Intent command; (command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            service.withIntent(command).startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The track ids of the stand-in's recently played list for sara, newest first. */
    private static List<String> recentlyPlayed(AppHost host) throws Exception {
        // The reply is an object whose list array holds one object per track; only each id is
        // kept, in reply order.
        JsonArray list = JsonParser.parseString(host.call("GET", "User/track/recently", "sara:sara1234", null)).getAsJsonObject().getAsJsonArray("list");
        List<String> ids = new ArrayList<>();
        list.forEach(track -> ids.add(track.getAsJsonObject().get("id").getAsString()));
        return ids;
    }
}
