/*
 * Checks under Robolectric, through AppHost, that the profile tab of a paid, signed-in user shows
 * the account's name and subscription details. profileTab switches the bottom navigation and
 * settles once, so the tab's content is drawn before its texts are read.
 */
package io.garvarix.avagap.modules.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.main.view.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile tab shows the signed-in user's profile and the days left of a paid subscription. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    private static void profileTab(AppHost host) throws Exception {
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
        host.settle();
    }

    @Test
    public void myProfileShowsTheAccount() throws Exception {
        try (AppHost host = new AppHost()) {
            // Paid before sign-in so the tab shows the subscription part.
            host.server.setSubscription(host.userId("sara:sara1234"), true);
            host.signIn("sara", "sara1234");
            assertEquals(MainActivity.class, host.shown.getClass());
            profileTab(host);
            assertTrue(host.texts().toString(), host.texts().contains("Sara Rahimi"));
            // A text containing 30/ is expected for the days left of the subscription just set.
            assertTrue(host.texts().toString(), host.texts().contains("30/"));
            // The renewal label, matched in Persian as the screen shows it.
            assertTrue(host.texts().toString(), host.texts().contains("تمدید اشتراک"));
        }
    }
}
