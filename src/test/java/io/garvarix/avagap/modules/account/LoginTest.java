/*
 * Checks sign-in by driving the app through AppHost and its test server. A signed-out start shows
 * AccountActivity. Signing in, or using the test credentials from the string resources, reaches
 * MainActivity. The Firebase push token must end up stored on the server for the user. Each test
 * opens its own AppHost in try-with-resources, so the host is closed when the test ends, whether
 * it passes or fails.
 */
package io.garvarix.avagap.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.messaging.FirebaseMessaging;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.account.view.AccountActivity;
import io.garvarix.avagap.modules.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signed out, the welcome screen; logging in opens the home feed and sends the push token up. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginOpensTheHomeFeed() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertEquals(AccountActivity.class, host.shown.getClass());
            host.signIn("sara", "sara1234");
            assertEquals(MainActivity.class, host.shown.getClass());
            // More than three texts on screen is taken to mean the feed has loaded, and the texts
            // themselves are the failure message.
            assertTrue(host.texts().toString(), host.texts().size() > 3);
            // getResult reads the token Task's value directly. The server copy is checked through
            // host.until rather than at once, since it may arrive after signIn returns.
            String token = FirebaseMessaging.getInstance().getToken().getResult();
            host.until(() -> token.equals(host.server.deviceToken("sara")));
            assertEquals(token, host.server.deviceToken("sara"));
        }
    }

    @Test
    public void theTestLoginOpensTheHomeFeedAsAGuest() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            // btnLogin is clicked both before the fields are filled and after them.
            host.click(R.id.btnLogin);
            host.type(R.id.edtUsername, host.shown.getString(R.string.test));
            host.type(R.id.edtPassword, host.shown.getString(R.string.test_pass));
            host.click(R.id.btnLogin);
            host.until(() -> host.shown instanceof MainActivity && host.texts().contains("Harbour Lights"));
            assertTrue(host.texts().toString(), host.texts().contains("Harbour Lights") && host.texts().contains("Easy Evening"));
            // Turning the phone rebuilds the screen, and the guest stays on it (not sent to the account screens).
            host.shown.recreate();
            // recreate() replaces the activity object, so host.shown is repointed at
            // MainActivity.instance before settling and checking that it is not finishing.
            host.shown = MainActivity.instance;
            host.settle();
            assertTrue(host.shown instanceof MainActivity && !host.shown.isFinishing());
        }
    }

    @Test
    public void aSignedInStartSendsATokenThatDiffersFromTheStoredOne() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            String token = FirebaseMessaging.getInstance().getToken().getResult();
            host.until(() -> token.equals(host.server.deviceToken("sara")));
            String id = host.userId("sara:sara1234");
            // The server copy and the local preference are both set to "old", so the next launch
            // sees a stored token that differs from the current one. The test then expects the
            // current token to be sent again.
            host.call("PUT", "User/" + id, "sara:sara1234", "{\"deviceToken\":\"old\"}");
            RuntimeEnvironment.getApplication().getSharedPreferences("shared_pref_storage", 0).edit().putString("DeviceTokenPrefKey", "old").commit();
            host.launch();
            host.until(() -> token.equals(host.server.deviceToken("sara")));
            assertEquals(token, host.server.deviceToken("sara"));
        }
    }
}
