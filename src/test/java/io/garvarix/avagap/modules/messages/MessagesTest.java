/*
 * Runs the chat screens end to end under Robolectric through AppHost. openChat has one seed
 * account send a message through the server API, then signs in the other and opens that
 * conversation from the first row of the chat list; both tests start from it. Results are checked
 * both on screen and through the server's Chat endpoint.
 */
package io.garvarix.avagap.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A conversation opened from the chat list is read and answered (an empty message is not sent); its options sheet leaves the chat. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /** Omid writes to Sara; Sara signs in and opens the chat from her chat list. */
    private static void openChat(AppHost host) throws Exception {
        // The message is sent before sign-in, so the chat list already holds this conversation
        // when it loads.
        host.call("POST", "Chat/send", "omid:omid1234", "{\"usersIds\":[\"" + host.userId("sara:sara1234") + "\"],\"post\":\"Salam Sara\"}");
        host.signIn("sara", "sara1234");
        host.click(R.id.imgChat);
        ((RecyclerView) host.view(R.id.rcvChats)).getChildAt(0).performClick();
        host.settle();
        // The first row must open MessagesActivity, or the tests would act on the wrong screen.
        assertEquals(MessagesActivity.class, host.shown.getClass());
    }

    @Test
    public void conversationIsReadAndAnswered() throws Exception {
        try (AppHost host = new AppHost()) {
            openChat(host);
            assertTrue(host.texts().toString(), host.texts().contains("Salam Sara"));
            // Sending with an empty field must not post; a total of 2 in the sender's chat would
            // mean a second message went out.
            host.click(R.id.imgSendMessage);
            assertFalse(host.call("GET", "Chat", "omid:omid1234", null).contains("\"total\":2"));
            host.type(R.id.edtMessage, "Hello Omid");
            host.click(R.id.imgSendMessage);
            // Read back from the other side's chat list to confirm the server stored the reply.
            String chats = host.call("GET", "Chat", "omid:omid1234", null);
            assertTrue(chats, chats.contains("\"post\":\"Hello Omid\""));
            assertTrue(host.texts().toString(), host.texts().contains("Hello Omid"));
        }
    }

    @Test
    public void optionsSheetLeavesTheChat() throws Exception {
        try (AppHost host = new AppHost()) {
            openChat(host);
            host.click(R.id.imgOptions);
            ShadowDialog.getLatestDialog().findViewById(R.id.cnsDelete).performClick();
            host.settle();
            // Deleting leaves the chat, so the user's chat total drops to 0 and the activity
            // finishes.
            assertTrue(host.call("GET", "Chat", "sara:sara1234", null).contains("\"total\":0"));
            assertTrue(host.shown.isFinishing());
        }
    }
}
