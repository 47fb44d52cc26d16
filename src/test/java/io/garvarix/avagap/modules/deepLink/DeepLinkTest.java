package io.garvarix.avagap.modules.deepLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 16, job 3: a shared track link plays its track through DeepLinkActivity, MainActivity and the home container's handler. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void sharedTrackLinkPlays() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            host.launch(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/@share?type=track&id=t-blue-1")));
            System.out.println("TRACK " + host.shown.getClass() + " " + host.texts());
            assertEquals(NowPlayingActivity.class, host.shown.getClass());
            Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("nothing played", play);
            assertEquals("ACTION_CHANGE_TRACK", play.getAction());
            assertEquals("t-blue-1", play.getStringExtra("TRACK_ID"));
        }
    }
}
