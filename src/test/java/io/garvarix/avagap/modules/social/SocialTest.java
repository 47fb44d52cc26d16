package io.garvarix.avagap.modules.social;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 13, jobs 6 and 7: the followers list opens a follower's profile, where the user asks to follow them back and takes the request back. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    private static String call(AppHost host, String path, String login) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(host.server.baseUrl() + path).openConnection();
        http.setRequestProperty("Arvano-Authorization", Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String userId(AppHost host, String login) throws Exception {
        Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(call(host, "profile", login));
        assertTrue(id.find());
        return id.group(1);
    }

    @Test
    public void followerProfileAndFollowRequest() throws Exception {
        try (AppHost host = new AppHost()) {
            call(host, "social/follow/" + userId(host, "sara:sara1234") + "/request", "omid:omid1234");
            host.signIn("sara", "sara1234");
            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
            host.settle();
            host.click(R.id.cnsFollowers);
            assertTrue(host.texts().toString(), host.texts().contains("Omid Karimi"));
            ((RecyclerView) host.view(R.id.rcvUsers)).getChildAt(0).performClick();
            host.settle();
            assertTrue(host.texts().toString(), host.texts().contains("omid"));
            host.click(R.id.cnsFollowRequest);
            assertTrue(call(host, "Social/action/notification", "omid:omid1234").contains("\"total\":1"));
            host.click(R.id.txtRejectRequest);
            assertTrue(call(host, "Social/action/notification", "omid:omid1234").contains("\"total\":0"));
        }
    }
}
