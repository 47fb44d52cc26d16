/*
 * Robolectric test of the recently played list. Two plays are recorded for sara over the API
 * before she signs in. The test then signs in through its own, slower variant of AppHost.signIn,
 * opens the profile's "listened" link, and checks both the list's count and its titles.
 */
package io.garvarix.avagap.modules.welteMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile's "listened" link opens the recently played tracks. */
@RunWith(RobolectricTestRunner.class)
public class WelteMexTest {

    /** AppHost.signIn, giving each screen a few more rounds to come up while earlier tests' background work slows the start. */
    private static void signIn(AppHost host, String login, String password) throws Exception {
        host.launch();
        // Settles at most five times, stopping as soon as the account screen is shown, so the loop
        // ends even if that screen never comes.
        for (int i = 0; i < 5 && !(host.shown instanceof io.garvarix.avagap.modules.account.view.AccountActivity); i++) {
            host.settle();
        }
        host.click(R.id.btnLogin);
        host.type(R.id.edtUsername, login);
        host.type(R.id.edtPassword, password);
        host.click(R.id.btnLogin);
        // Settles again, up to five rounds, until the account screen has given way to the next one
        // after login.
        for (int i = 0; i < 5 && host.shown instanceof io.garvarix.avagap.modules.account.view.AccountActivity; i++) {
            host.settle();
        }
    }

    @Test
    public void recentTracksAreListed() throws Exception {
        try (AppHost host = new AppHost()) {
            // Each play call as sara is stored by the server, so the listened list is expected to
            // hold exactly these two tracks, as the count of 2 below checks.
            host.call("GET", "Track/play/t-tide-1", "sara:sara1234", null);
            host.call("GET", "Track/play/t-garden-2", "sara:sara1234", null);
            signIn(host, "sara", "sara1234");
            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
            host.settle();
            host.click(R.id.cnsAllListened);
            RecyclerView tracks = host.view(R.id.rcvTracks);
            assertEquals(2, tracks.getAdapter().getItemCount());
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Fountain", "Harbour Lights")));
        }
    }
}
