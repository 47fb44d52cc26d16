/*
 * Checks the chat list opened from the home screen's chat icon. A message another user sent
 * through the server shows when sara opens it. A later reply appears once the main looper's clock
 * moves on. The search box hides the list when no chat matches.
 */
package io.garvarix.avagap.modules.chatList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.chatList.view.ChatListActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat list opens from the home screen's chat icon, is polled for new messages, and filters. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Test
    public void chatListIsPolledAndFiltered() throws Exception {
        try (AppHost host = new AppHost()) {
            String sara = host.userId("sara:sara1234");
            // It is sent as omid before sara signs in, so the chat already exists when her list
            // first loads.
            host.call("POST", "Chat/send", "omid:omid1234", "{\"usersIds\":[\"" + sara + "\"],\"post\":\"Salam Sara\"}");
            host.signIn("sara", "sara1234");
            host.click(R.id.imgChat);
            assertEquals(ChatListActivity.class, host.shown.getClass());
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Omid Karimi", "Salam Sara")));
            String chats = host.call("GET", "Chat", "omid:omid1234", null);
            // Takes the value of the first "id" key in the raw JSON. For {"id":"c7", the key
            // starts at 1, the value at 7 and the closing quote at 9, giving "c7".
            String chatId = chats.substring(chats.indexOf("\"id\":\"") + 6, chats.indexOf('"', chats.indexOf("\"id\":\"") + 6));
            host.call("POST", "Chat/send", "omid:omid1234", "{\"parentId\":\"" + chatId + "\",\"post\":\"Are you there?\"}");
            // Advancing the clock by 5 s runs any polling task posted within that time, and that
            // task must pick up the reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            host.settle();
            assertTrue(host.texts().toString(), host.texts().contains("Are you there?"));
            // Lower-case text must still match "Omid Karimi".
            host.type(R.id.edtSearch, "omid karimi");
            assertEquals(View.VISIBLE, host.view(R.id.rcvChats).getVisibility());
            host.type(R.id.edtSearch, "nobody");
            assertEquals(View.GONE, host.view(R.id.rcvChats).getVisibility());
        }
    }
}
