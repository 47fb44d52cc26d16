package io.garvarix.avagap.modules.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The notifications screen's requests tab shows a follow request, which the user accepts; the news tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /** AppHost.signIn, giving each screen a few more rounds to come up while earlier tests' background work slows the start. */
    private static void signIn(AppHost host, String login, String password) throws Exception {
        host.launch();
        for (int i = 0; i < 5 && !(host.shown instanceof io.garvarix.avagap.modules.account.view.AccountActivity); i++) {
            host.settle();
        }
        host.click(R.id.btnLogin);
        host.type(R.id.edtUsername, login);
        host.type(R.id.edtPassword, password);
        host.click(R.id.btnLogin);
        for (int i = 0; i < 5 && host.shown instanceof io.garvarix.avagap.modules.account.view.AccountActivity; i++) {
            host.settle();
        }
    }

    /** Two ask to follow: the first is accepted; the second's row still shows, and she is rejected. */
    @Test
    @Config(qualifiers = "h900dp") // a tall phone: the requests list has room for both rows
    public void followRequestIsAccepted() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signUp("09120000055", "lale", "lale1234", "Lale Ahmadi");
            host.call("GET", "social/follow/" + host.userId("omid:omid1234") + "/request", "sara:sara1234", null);
            host.call("GET", "social/follow/" + host.userId("omid:omid1234") + "/request", "lale:lale1234", null);
            signIn(host, "omid", "omid1234");
            host.click(R.id.imgNotifications);
            host.click(R.id.txtRequests);
            assertTrue(host.texts().toString(), host.texts().contains("Sara Rahimi"));
            host.click(R.id.txtAccept);
            String profile = host.call("GET", "profile", "omid:omid1234", null);
            assertTrue(profile, profile.contains("\"followers\":1"));

            // The accepted row drops its Accept and Reject; the second request's row shows, and she is rejected.
            RecyclerView requests = host.view(R.id.rcvRequests);
            List<String> accepted = AppHost.texts(requests.getChildAt(0));
            assertTrue(accepted.toString(), accepted.contains("Sara Rahimi") && !accepted.contains("Accept") && !accepted.contains("Reject"));
            assertTrue(host.texts().toString(), host.texts().contains("Lale Ahmadi"));
            requests.getChildAt(1).findViewById(R.id.txtReject).performClick();
            host.settle();
            assertFalse(host.texts().toString(), host.texts().contains("Lale Ahmadi"));
            assertFalse(host.call("GET", "social/follow/requested", "omid:omid1234", null).contains("lale"));
        }
    }

    @Test
    public void newsTabShowsTheNewsWithItsBadge() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234").online();
            host.click(R.id.imgNotifications);
            host.until(() -> host.view(R.id.vNews).isShown());
            assertTrue(host.view(R.id.vNews).isShown());
            assertFalse(host.view(R.id.vRequests).isShown());
            host.click(R.id.txtNews);
            host.until(() -> host.texts().contains("Playlist of the week"));
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Playlist of the week", "Fresh Pop is out.")));
            RecyclerView news = host.view(R.id.rcvNews);
            assertEquals(2, news.getAdapter().getItemCount());
            // The newest item names a playlist: tapping it opens that playlist's page.
            news.getChildAt(0).performClick();
            host.until(() -> !host.texts().contains("Playlist of the week"));
            assertTrue(host.texts().toString(), host.texts().contains("Fresh Pop") && !host.texts().contains("Playlist of the week"));
        }
    }
}
