package io.garvarix.avagap.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Issue 9: the home feed and the browse screens it opens, against the backend stand-in's seed catalogue. */
@RunWith(RobolectricTestRunner.class)
public class HomeBrowseTest {

    /** Signs in as sara on a device that is online (Wi-Fi with internet), as the connectivity checks ask. */
    private static AppHost signedIn() throws Exception {
        AppHost host = new AppHost();
        host.signIn("sara", "sara1234");
        ConnectivityManager manager = (ConnectivityManager) host.shown.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return host;
    }

    /** Taps the first item of the list with that id, as a user taps a row. */
    private static void tapFirst(AppHost host, int listId) throws Exception {
        RecyclerView list = host.view(listId);
        assertTrue("empty list", list.getChildCount() > 0);
        clickable(list.getChildAt(0)).performClick();
        host.settle();
    }

    private static View clickable(View view) {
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
            host.click(R.id.imgTrackFilter);
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((RadioGroup) sheet.findViewById(R.id.radioGroup)).check(R.id.rdbOnlyIranian);
            sheet.findViewById(R.id.btnSubmit).performClick();
            host.settle();
            texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Latest Iranian tracks"));
            assertFalse(texts.toString(), texts.contains("Latest foreign tracks"));
            assertFalse(texts.toString(), texts.contains("The Lanterns"));
        }
    }

    @Test
    public void latestTracksListAndAPremiumTrackOpensThePlansSheet() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsNewestFa);
            List<String> texts = host.texts();
            assertTrue(texts.toString(), texts.contains("Pebbles"));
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
        }
    }

    @Test
    public void suggestionsListOpensOneSuggestion() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.cnsSuggests);
            assertTrue(host.texts().toString(), host.texts().contains("Night Songs"));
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
            host.click(R.id.cnsFollow);
            assertFalse(followed.equals(((TextView) host.view(R.id.txtFollow)).getText().toString()));
            ((ComponentActivity) host.shown).getOnBackPressedDispatcher().onBackPressed();
            host.settle();
            assertTrue(host.texts().toString(), host.texts().contains("Latest Iranian tracks"));
            assertFalse(host.texts().toString(), host.texts().contains("Pop"));
        }
    }
}
