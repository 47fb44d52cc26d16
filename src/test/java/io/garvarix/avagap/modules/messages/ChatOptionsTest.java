package io.garvarix.avagap.modules.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.messages.view.MessagesActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 14, job 3: the conversation's options sheet leaves the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatOptionsTest {

    private static String call(AppHost host, String method, String path, String login, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(host.server.baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Arvano-Authorization", Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Omid writes to Sara; Sara signs in and opens the chat from her chat list. */
    private static void openChat(AppHost host) throws Exception {
        Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(call(host, "GET", "profile", "sara:sara1234", null));
        assertTrue(id.find());
        call(host, "POST", "Chat/send", "omid:omid1234", "{\"usersIds\":[\"" + id.group(1) + "\"],\"post\":\"Salam Sara\"}");
        host.signIn("sara", "sara1234");
        host.click(R.id.imgChat);
        ((RecyclerView) host.view(R.id.rcvChats)).getChildAt(0).performClick();
        host.settle();
        assertEquals(MessagesActivity.class, host.shown.getClass());
    }

    @Test
    public void optionsSheetLeavesTheChat() throws Exception {
        try (AppHost host = new AppHost()) {
            openChat(host);
            host.click(R.id.imgOptions);
            ShadowDialog.getLatestDialog().findViewById(R.id.cnsDelete).performClick();
            host.settle();
            assertTrue(call(host, "GET", "Chat", "sara:sara1234", null).contains("\"total\":0"));
            assertTrue(host.shown.isFinishing());
        }
    }
}
