/*
 * Covers the home feed and the screens it opens, using the test server's seed catalogue: the feed
 * sections and their filter, lists of tracks, playlists, suggestions, albums, genres and artists,
 * and the detail pages they open. It also covers follow toggles, unread badges, search inside an
 * artist, back navigation and starting playback. signedIn gives each test a host signed in and
 * online. tapFirst and clickable tap a row the way a user does, by finding the first view with a
 * click listener. One test swaps the default uncaught-exception handler and restores it in
 * finally.
 */
package io.garvarix.avagap.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home feed and the browse screens it opens, against the backend stand-in's seed catalogue. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {

    /** Signs in as sara on a device that is online (Wi-Fi with internet), as the connectivity checks ask. */
    private static AppHost signedIn() throws Exception {
        AppHost host = new AppHost();
        // signIn returns the host, so online is chained onto the same instance that is returned.
        host.signIn("sara", "sara1234").online();
        return host;
    }

    /** Taps the first item of the list with that id, as a user taps a row. */
    private static void tapFirst(AppHost host, int listId) throws Exception {
        RecyclerView list = host.view(listId);
        // Fails with "empty list" when nothing is laid out, before getChildAt(0) could yield null.
        assertTrue("empty list", list.getChildCount() > 0);
        // clickable returns null if no view in the row has a listener, which then ends the test
        // with a NullPointerException.
        clickable(list.getChildAt(0)).performClick();
        host.settle();
    }

    private static View clickable(View view) {
        // Depth-first and parent first: the row itself wins if it has a listener, otherwise the
        // first child subtree that holds one.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeFeedShowsTheCatalogueSections() throws Exception {
        try (AppHost host = signedIn()) {
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Latest Iranian tracks"));
            assertTrue(texts.toString(), texts.contains("Harbour Lights"));
            assertTrue(texts.toString(), texts.contains("Easy Evening"));
            assertTrue(texts.toString(), texts.contains("Low Tide"));
            assertTrue(texts.toString(), texts.contains("Latest foreign tracks"));
            // The filter sheet: Iranian only reloads the feed without the foreign sections.
            assertTrue("the loaded feed shows its filter", host.view(R.id.imgTrackFilter).isShown());
            host.click(R.id.imgTrackFilter);
            // Tapping the filter makes its sheet the newest dialog, which is read straight after.
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((RadioGroup) sheet.findViewById(R.id.radioGroup)).check(R.id.rdbOnlyIranian);
            sheet.findViewById(R.id.btnSubmit).performClick();
            host.settle();
            texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Latest Iranian tracks"));
            assertFalse(texts.toString(), texts.contains("Latest foreign tracks"));
            // One item of the foreign section must also be gone, not only its title.
            assertFalse(texts.toString(), texts.contains("The Lanterns"));
        }
    }

    @Test
    public void latestTracksListAndAPremiumTrackOpensThePlansSheet() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsNewestFa);
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Pebbles"));
            // The first latest track is a premium one, so tapping it must show a dialog rather
            // than start playback.
            tapFirst(host, R.id.rcvTracks);
            assertNotNull(ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void appPlaylistsOpenAModeCollection() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsPlaylists);
            assertTrue(host.texts().toString(), host.texts().contains("Workout"));
            tapFirst(host, R.id.rcvPlaylists);
            List<String> texts = host.texts();
            assertFalse(texts.toString(), texts.contains("Workout"));
            assertTrue(texts.toString(), texts.contains("Chill"));
            // A collection opened from the app's playlists shows no follow button.
            assertFalse(host.view(R.id.txtFollow).isShown());
        }
    }

    @Test
    public void suggestionsListOpensOneSuggestion() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsSuggests);
            assertTrue(host.texts().toString(), host.texts().contains("Night Songs"));
            // Until the pictures load, a card shows the track placeholder as its cover and the user placeholder as its user's avatar.
            View card = ((RecyclerView) host.view(R.id.rcvSuggests)).getChildAt(0);
            // Drawables are compared by ConstantState, because two loads of the same resource give
            // different objects that share one state.
            assertEquals(host.shown.getDrawable(R.drawable.ic_track_placeholder).getConstantState(), ((ImageView) card.findViewById(R.id.imgCover)).getDrawable().getConstantState());
            assertEquals(host.shown.getDrawable(R.drawable.ic_user_placeholder).getConstantState(), ((ImageView) card.findViewById(R.id.imgUser)).getDrawable().getConstantState());
            // Tapping the first suggestion opens its page, which no longer shows the list's titles
            // but does show one of its tracks.
            tapFirst(host, R.id.rcvSuggests);
            List<String> texts = host.texts();
            assertFalse(texts.toString(), texts.contains("Night Songs"));
            assertTrue(texts.toString(), texts.contains("Easy Evening"));
        }
    }

    @Test
    public void latestAlbumsOpenTheAlbumPage() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsAlbums);
            assertTrue(host.texts().toString(), host.texts().contains("Blue Hours"));
            tapFirst(host, R.id.rcvAlbums);
            List<String> texts = host.texts();
            assertFalse(texts.toString(), texts.contains("Blue Hours"));
            assertTrue(texts.toString(), texts.contains("Low Tide"));
            // The album page shows its track count as text.
            assertTrue(texts.toString(), texts.contains("2 Songs"));
        }
    }

    @Test
    public void genresListShowsTheGenres() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsGenres);
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Rock"));
            assertTrue(texts.toString(), texts.contains("Jazz"));
        }
    }

    @Test
    public void genresThatCannotLoadShowTheErrorAndNothingEscapesTheScreen() throws Exception {
        // On a phone an exception that no one catches on a background thread ends the app.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        // The previous handler is kept so finally can put it back and later tests see it
        // unchanged.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try (AppHost host = signedIn()) {
            // With the server stopped, the genres load fails: the screen must show an error
            // dialog, and no exception may reach the handler.
            host.server.stop();
            host.click(R.id.cnsGenres);
            host.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void artistsListOpensTheArtistPage() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsArtistsFa);
            assertTrue(host.texts().toString(), host.texts().contains("Mina Arvand"));
            tapFirst(host, R.id.rcvArtists);
            List<String> texts = host.texts();
            assertFalse(texts.toString(), texts.contains("Mina Arvand"));
            assertTrue(texts.toString(), texts.contains("2 Albums"));
            assertTrue(texts.toString(), texts.contains("Morning Sand"));
            // Follow flips the button at once; all tracks and all albums open with the artist's items.
            String before = ((TextView) host.view(R.id.txtFollow)).getText().toString();
            host.click(R.id.cnsFollow);
            assertFalse(before.equals(((TextView) host.view(R.id.txtFollow)).getText().toString()));
            String artists = "user/" + host.userId("sara:sara1234") + "/artists?select=id";
            // The server's list of the user's followed artists must come to hold the artist's id
            // after the first tap and lose it after the second.
            host.until(() -> host.call("GET", artists, "sara:sara1234", null).contains("ar-navid"));
            assertTrue(host.call("GET", artists, "sara:sara1234", null).contains("ar-navid"));
            // A second tap unfollows, and the stand-in no longer lists the artist.
            host.click(R.id.cnsFollow);
            assertEquals(before, ((TextView) host.view(R.id.txtFollow)).getText().toString());
            host.until(() -> !host.call("GET", artists, "sara:sara1234", null).contains("ar-navid"));
            assertFalse(host.call("GET", artists, "sara:sara1234", null).contains("ar-navid"));
            host.click(R.id.cnsMoreTracks);
            assertFalse(host.texts().toString(), host.texts().contains("2 Albums"));
            assertTrue(host.texts().toString(), host.texts().contains("Morning Sand"));
            ((ComponentActivity) host.shown).getOnBackPressedDispatcher().onBackPressed();
            host.settle();
            host.click(R.id.imgAllAlbums);
            texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Shoreline"));
            assertTrue(texts.toString(), texts.contains("Low Tide"));
        }
    }

    @Test
    public void myGenreOpensItsCollectionAndUnfollowing() throws Exception {
        try (AppHost host = signedIn()) {
            tapFirst(host, R.id.rcvMyGenres);
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Pop"));
            // The genre's playlists (the seed has one, Fresh Pop) reach the collection's list.
            assertEquals(1, ((RecyclerView) host.view(R.id.rcvPlaylists)).getAdapter().getItemCount());
            String followed = ((TextView) host.view(R.id.txtFollow)).getText().toString();
            // The first genre of the feed is already followed, so this tap unfollows it.
            host.click(R.id.cnsFollow);
            assertFalse(followed.equals(((TextView) host.view(R.id.txtFollow)).getText().toString()));
            ((ComponentActivity) host.shown).getOnBackPressedDispatcher().onBackPressed();
            host.settle();
            assertTrue(host.texts().toString(), host.texts().contains("Latest Iranian tracks"));
            // After going back, the feed no longer shows the unfollowed genre.
            assertFalse(host.texts().toString(), host.texts().contains("Pop"));
        }
    }

    @Test
    public void homeBadgesCountUnreadNewsAndChatMessages() throws Exception {
        try (AppHost host = new AppHost()) {
            // The chat message is sent before the user signs in, so the badge must count it on the
            // first load of the feed: exactly "1".
            host.call("POST", "Chat/send", "omid:omid1234", "{\"post\":\"Salam\",\"usersIds\":[\"" + host.userId("sara:sara1234") + "\"]}");
            host.signIn("sara", "sara1234").online();
            host.until(() -> host.view(R.id.messageCount).isShown());
            assertEquals("1", ((TextView) host.view(R.id.messageCount)).getText().toString());
            assertTrue(host.view(R.id.dividerHidden).isShown());
            // Reading the news clears the news badge when the feed shows again.
            host.click(R.id.imgNotifications);
            host.click(R.id.txtNews);
            ((ComponentActivity) host.shown).getOnBackPressedDispatcher().onBackPressed();
            // The news badge has to clear once the feed is shown again after the news page.
            host.settle().until(() -> !host.view(R.id.dividerHidden).isShown());
            assertFalse(host.view(R.id.dividerHidden).isShown());
        }
    }

    @Test
    public void aGenreOfTheSearchScreenShowsItsTracks() throws Exception {
        try (AppHost host = signedIn()) {
            ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(R.id.search);
            host.settle();
            tapFirst(host, R.id.rcvGenres);
            host.until(() -> host.texts().contains("Pebbles"));
            RecyclerView tracks = host.view(R.id.rcvTracks);
            // Four items are expected in the genre's track list.
            assertEquals(4, tracks.getAdapter().getItemCount());
            assertTrue(host.texts().toString(), host.texts().containsAll(List.of("Pop", "Harbour Lights", "Pebbles")));
            // Back leaves the genre, then at the search tab's first page goes to the home tab, and the app stays open.
            host.shown.onBackPressed();
            host.settle();
            assertFalse(host.texts().toString(), host.texts().contains("Pebbles"));
            host.shown.onBackPressed();
            host.settle();
            assertFalse(host.shown.isFinishing());
            assertEquals(R.id.home, ((BottomNavigationView) host.view(R.id.bottomNavigationView)).getSelectedItemId());
        }
    }

    @Test
    public void searchInsideAnArtistFindsItsTracksAndAlbums() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsArtistsFa);
            tapFirst(host, R.id.rcvArtists);
            host.click(R.id.imgSearch);
            host.type(R.id.edtSearch, "Low");
            // Advances the main looper's clock by 1100 ms so that work posted with a delay up to
            // that time runs before the results are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            host.until(() -> host.texts().contains("Low Tide"));
            assertTrue(host.texts().toString(), host.texts().contains("Low Tide"));
            assertFalse(host.texts().toString(), host.texts().contains("Morning Sand"));
            host.type(R.id.edtSearch, "Salt");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            host.until(() -> host.texts().contains("Salt Wind"));
            assertTrue(host.texts().toString(), host.texts().contains("Salt Wind"));
            // The second query must replace the earlier results, not add to them.
            assertFalse(host.texts().toString(), host.texts().contains("Low Tide"));
        }
    }

    @Test
    public void albumPagePlaysAllItsTracks() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsAlbums);
            RecyclerView albums = host.view(R.id.rcvAlbums);
            clickable(albums.getChildAt(1)).performClick(); // Blue Hours: Slow Smoke (free), Brass Moon
            host.settle().until(() -> host.texts().contains("2 Songs"));
            assertTrue(host.texts().toString(), host.texts().contains("Blue Hours"));
            host.click(R.id.fabPlay);
            // The play button moves to the now-playing screen and starts a service with a
            // change-track action.
            assertEquals(NowPlayingActivity.class, host.shown.getClass());
            Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals("ACTION_CHANGE_TRACK", play.getAction());
            // The track id passed to the service is the album's first track.
            assertEquals("t-blue-1", play.getStringExtra("TRACK_ID"));
        }
    }
}
