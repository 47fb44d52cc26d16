/*
 * Checks share links end to end. open sends a link through DeepLinkActivity and hands the intent
 * it starts to the running MainActivity through onNewIntent. It then waits for the expected
 * fragment to show the expected text. shared clicks a share button, pulls the link from the
 * chooser intent, and checks that the app's own link filter resolves it to DeepLinkActivity. The
 * tests open track, missing-track, album, artist, playlist and user links, then gather links from
 * share buttons and open each of them again.
 */
package io.garvarix.avagap.modules.deepLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.album.view.AlbumFragment;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;
import io.garvarix.avagap.modules.main.view.MainActivity;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import app.track.TrackOptionsSheet;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Shared links open their track, album, artist, playlist or user, and the share buttons send such links. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /**
     * Every link here starts with this prefix, followed by a type and id such as
     * "album&id=al-shore".
     */
    private static final String LINK = "https://backend.example/@share?type=";

    /** Opens the link as the system does: DeepLinkActivity, then the running singleTask MainActivity takes its intent. */
    private static void open(AppHost host, String link, Class<? extends Fragment> page, String expected) throws Exception {
        Activity share = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // DeepLinkActivity must finish itself, leaving the activity it starts to carry the link
        // on.
        assertTrue(share.isFinishing());
        Intent next = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ((MainActivity) host.shown).onNewIntent(next);
        // The fragment is looked up afresh on every check since it may not exist yet. The wait
        // ends when its view shows the expected text.
        host.until(() -> host.shownFragment(page) != null && AppHost.texts(host.shownFragment(page).requireView()).contains(expected));
        assertNotNull(link, host.shownFragment(page));
        // The failure message carries the link and the page's texts.
        assertTrue(link + " " + AppHost.texts(host.shownFragment(page).requireView()), AppHost.texts(host.shownFragment(page).requireView()).contains(expected));
    }

    /** Clicks a share button and returns the link in the chooser's text, after checking that the app's link filter takes it. */
    private static String shared(AppHost host, View button) throws Exception {
        button.performClick();
        // Idling the main looper runs the work the click posted, so the chooser has been started
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(host.shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent as EXTRA_INTENT, and the shared text sits in that
        // inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link is the text's last line. With no newline, lastIndexOf gives -1, so the whole
        // text is taken.
        String link = text.substring(text.lastIndexOf('\n') + 1);
        // BROWSABLE is added so that only an intent filter open to browser links can resolve it.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(link, DeepLinkActivity.class.getName(), host.shown.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        return link;
    }

    @Test
    public void sharedTrackLinkPlays() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            // The track link is launched directly rather than through open, because it leads to
            // NowPlayingActivity instead of a MainActivity fragment.
            host.launch(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "track&id=t-blue-1")));
            assertEquals(NowPlayingActivity.class, host.shown.getClass());
            // The next recorded service start must be the play request for the linked track.
            Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("nothing played", play);
            assertEquals("ACTION_CHANGE_TRACK", play.getAction());
            assertEquals("t-blue-1", play.getStringExtra("TRACK_ID"));
        }
    }

    @Test
    public void aLinkToAMissingTrackPlaysNothingAndTheNextLinkOpens() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234").online();
            Activity share = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(LINK + "track&id=t-gone"))).setup().get();
            ((MainActivity) host.shown).onNewIntent(shadowOf(share).getNextStartedActivity());
            host.settle();
            assertEquals(MainActivity.class, host.shown.getClass());
            // No recorded service start means nothing was played.
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
            // Opening an album afterwards shows that MainActivity still takes the next link.
            open(host, LINK + "album&id=al-shore", AlbumFragment.class, "Shoreline");
        }
    }

    @Test
    public void sharedAlbumArtistPlaylistAndUserLinksOpenTheirPages() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234").online();
            open(host, LINK + "album&id=al-shore", AlbumFragment.class, "Shoreline");
            open(host, LINK + "artist&id=ar-mina", ArtistFragment.class, "Mina Arvand");
            open(host, LINK + "playlist&id=pl-run", PlaylistFragment.class, "Run Faster");
            open(host, LINK + "user&id=" + host.userId("omid:omid1234"), UserProfileFragment.class, "omid");
        }
    }

    @Test
    @Config(qualifiers = "h900dp") // a tall phone: the album page's stacked layout leaves its track list room
    public void shareButtonsSendLinksThatOpenTheirPages() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234").online();
            open(host, LINK + "album&id=al-shore", AlbumFragment.class, "Shoreline");
            // The album page's view is kept to reach its share button and its track list.
            View page = host.shownFragment(AlbumFragment.class).requireView();
            String album = shared(host, page.findViewById(R.id.imgShare));
            RecyclerView tracks = page.findViewById(R.id.rcvTracks);
            // The test waits for at least one track row before opening that row's options.
            host.until(() -> tracks.getChildCount() > 0);
            tracks.getChildAt(0).findViewById(R.id.imgMore).performClick();
            host.settle();
            // The track's share button sits in the options sheet's dialog, which is found as a
            // shown fragment.
            String track = shared(host, host.shownFragment(TrackOptionsSheet.class).requireDialog().findViewById(R.id.cnsShare));
            open(host, LINK + "artist&id=ar-mina", ArtistFragment.class, "Mina Arvand");
            String artist = shared(host, host.shownFragment(ArtistFragment.class).requireView().findViewById(R.id.imgShare));
            open(host, LINK + "playlist&id=pl-run", PlaylistFragment.class, "Run Faster");
            String playlist = shared(host, host.shownFragment(PlaylistFragment.class).requireView().findViewById(R.id.imgShare));
            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.profile);
            // The profile menu is opened only once profileData is set, because the share link is
            // read from that menu next.
            host.until(() -> host.shownFragment(MyProfileFragment.class) != null && host.shownFragment(MyProfileFragment.class).profileData != null);
            host.shownFragment(MyProfileFragment.class).requireView().findViewById(R.id.imgMore).performClick();
            host.settle();
            String user = shared(host, ShadowDialog.getLatestDialog().findViewById(R.id.cnsShare));
            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.home);

            open(host, album, AlbumFragment.class, "Shoreline");
            open(host, artist, ArtistFragment.class, "Mina Arvand");
            open(host, playlist, PlaylistFragment.class, "Run Faster");
            // sara's own share link must open her user profile page.
            open(host, user, UserProfileFragment.class, "sara");
            // A track link starts NowPlayingActivity, as in sharedTrackLinkPlays, so here only its
            // text is checked: type track and an id starting with "t-shore-".
            assertTrue(track, track.contains("type=track&id=t-shore-"));
        }
    }
}
