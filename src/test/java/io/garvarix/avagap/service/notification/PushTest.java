package io.garvarix.avagap.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;
import io.garvarix.avagap.modules.host.view.HostActivity;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages post their notifications, whose task stacks open the chat or the notifications screen; a new push token goes up. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Hands a data message to the service as the messaging stand-in delivers it; returns the notification manager it posts to. */
    private static NotificationManager push(String... keyValues) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Arguments come as key, value pairs; an odd count would fail at keyValues[i + 1] with an
        // index error.
        for (int i = 0; i < keyValues.length; i += 2) {
            event.putExtra(keyValues[i], keyValues[i + 1]);
        }
        // create() runs onCreate and startCommand passes the intent on with flags 0 and start id
        // 1, so the message is handled before this returns.
        Robolectric.buildService(FirebaseNotificationService.class, event).create().startCommand(0, 1);
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static List<Class<?>> stack(Notification notification) {
        List<Class<?>> out = new ArrayList<>();
        // An activities PendingIntent keeps its intents in order, root first; an intent with no
        // component adds a null so that the list still lines up with the stack.
        for (Intent intent : shadowOf(notification.contentIntent).getSavedIntents()) {
            out.add(intent.getComponent() == null ? null : classOf(intent));
        }
        return out;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test with the lookup error as its cause instead of a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void pushMessagesOpenTheirScreens() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            // No chat screen is shown here; an earlier test in this JVM may have left App's static flag set.
            io.garvarix.avagap.App.isReady = false;
            NotificationManager manager = push("type", "chat", "chatId", "c1", "userIdSender", "u2", "userNameSender", "Omid Karimi", "description", "Salam");
            // Chat notifications are posted under the chat id as tag and 100 as id, so a second
            // chat (c2) gets its own entry rather than replacing c1's.
            Notification chat = shadowOf(manager).getNotification("c1", 100);
            // Notifications on Android 8 and later need their channel to exist, so the channel is
            // checked as well.
            assertNotNull(manager.getNotificationChannel(chat.getChannelId()));
            assertEquals("Omid Karimi", chat.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(List.of(MainActivity.class, ChatListActivity.class, MessagesActivity.class), stack(chat));
            push("type", "chat", "chatId", "c2", "userIdSender", "u3", "userNameSender", "Mina Arvand", "description", "Dorood");
            // After the second push, c1's entry must still end its stack in MessagesActivity for
            // chat c1, as its CHAT_ID extra shows.
            Intent[] first = shadowOf(shadowOf(manager).getNotification("c1", 100).contentIntent).getSavedIntents();
            assertEquals("the first chat's notification still opens that chat", "c1", first[first.length - 1].getStringExtra("CHAT_ID"));

            // The follow request is posted with no tag under id 103, and its stack leads to
            // HostActivity instead of the chat screens.
            Notification request = shadowOf(push("type", "follower-new-request", "title", "Follow request", "description", "Omid asks to follow you"))
                    .getNotification(103);
            assertEquals(List.of(MainActivity.class, HostActivity.class), stack(request));
            Intent[] intents = shadowOf(request.contentIntent).getSavedIntents();
            // Starting the last intent of that stack must open the notifications screen with its
            // News and Requests tabs.
            host.launch(HostActivity.class, intents[intents.length - 1]);
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("News", "Requests")));
        }
    }

    @Test
    public void aNewTokenGoesUpToTheServer() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            // A NEW_TOKEN intent carries the new token in its "token" extra; the upload is
            // asynchronous, so the test waits until the server holds it for sara.
            Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-2");
            Robolectric.buildService(FirebaseNotificationService.class, token).create().startCommand(0, 1);
            host.until(() -> "push-token-2".equals(host.server.deviceToken("sara")));
            assertEquals("push-token-2", host.server.deviceToken("sara"));
        }
    }
}
