package io.garvarix.avagap.modules.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.modules.account.view.AccountActivity;
import io.garvarix.avagap.modules.main.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8, job 2 (and the start's second half): signed out, the welcome screen; logging in opens the home feed. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void loginOpensTheHomeFeed() throws Exception {
        try (AppHost host = new AppHost()) {
            host.launch();
            assertEquals(AccountActivity.class, host.shown.getClass());
            host.signIn("sara", "sara1234");
            System.out.println(host.texts());
            assertEquals(MainActivity.class, host.shown.getClass());
            assertTrue(host.texts().toString(), host.texts().size() > 3);
        }
    }
}
