/*
 * Checks the archive tab against device music from an in-memory content provider registered under
 * the media authority, holding three tracks in two albums by two artists. Helpers switch the
 * bottom tab, click an archive tab, read a ViewPager2 page's texts and pick a source in the filter
 * sheet. The tests use them to list tracks, albums and artists, filter by downloads or device,
 * search, and open a local album or artist. Each test registers the provider before creating its
 * AppHost.
 */
package io.garvarix.avagap.modules.archive.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The archive of the device's and the downloaded music by tab and source, the search in it, a local album and a local artist. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ArchiveTest {

    /** The device's music store as MediaStore answers: rows the test puts in place, queried with the caller's selection. */
    public static final class DeviceMusic extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) gives an in-memory database, so the rows live only as long
         * as this provider instance.
         */
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            // Two tracks share artist 7 and album 3 while the third stands apart. Album and artist
            // pages can then be checked to include the pair and leave out "Paper Kite".
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist_id INTEGER, artist TEXT, album_id INTEGER, album TEXT)");
            db.execSQL("INSERT INTO audio VALUES (1, 'River Song', 7, 'Dana Brook', 3, 'Wide Water')");
            db.execSQL("INSERT INTO audio VALUES (2, 'Stone Steps', 7, 'Dana Brook', 3, 'Wide Water')");
            db.execSQL("INSERT INTO audio VALUES (3, 'Paper Kite', 8, 'Kite Club', 4, 'Windy Day')");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The Uri is ignored: every query goes to the one audio table with the caller's
            // projection, selection, arguments and order, and no grouping or having clause.
            return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
        }

        /**
         * Only reads are served; type lookups, inserts, deletes and updates return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    private static void tab(AppHost host, int id) throws Exception {
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(id);
        // settle follows the selection so the views found next belong to the selected tab.
        host.settle();
    }

    /** The texts of the archive pager's page at index, after the given tab view is clicked. */
    private static List<String> page(AppHost host, int tabId, int index) throws Exception {
        host.click(tabId);
        return AppHost.texts(pageView(host, index));
    }

    private static View pageView(AppHost host, int index) {
        // The pager is found as a sibling of cnsTabs. ViewPager2's first child is its internal
        // RecyclerView, whose layout manager maps a page index to that page's view.
        ViewPager2 pager = ((View) host.view(R.id.cnsTabs).getParent()).findViewById(R.id.viewpager);
        // findViewByPosition returns null for a page with no laid-out view, so callers then fail
        // with a NullPointerException rather than getting empty texts.
        return ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(index);
    }

    /** Picks a source in the archive's source sheet and submits it. */
    private static void source(AppHost host, int radioId) throws Exception {
        host.click(R.id.cnsFilter);
        // The sheet is taken as the latest dialog shown after the filter click.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((RadioGroup) sheet.findViewById(R.id.radioGroup)).check(radioId);
        sheet.findViewById(R.id.btnSubmit).performClick();
        host.settle();
    }

    @Test
    public void archiveShowsDeviceMusicByTabAndSource() throws Exception {
        // "media" is the MediaStore authority, so the app's device-music queries reach
        // DeviceMusic.
        Robolectric.setupContentProvider(DeviceMusic.class, "media");
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            tab(host, R.id.archive);
            List<String> tracks = page(host, R.id.txtTracks, 0);
            // "Dana Brook" is expected among the tracks page texts, beside the titles of its rows.
            assertTrue(tracks.toString(), tracks.containsAll(List.of("Paper Kite", "River Song", "Stone Steps", "Dana Brook")));
            List<String> albums = page(host, R.id.txtAlbums, 1);
            assertTrue(albums.toString(), albums.containsAll(List.of("Wide Water", "Windy Day")));
            List<String> artists = page(host, R.id.txtArtists, 2);
            assertTrue(artists.toString(), artists.containsAll(List.of("Dana Brook", "Kite Club")));

            // "River Song" exists only on the device. The downloads-only source must hide it, and
            // the device-only source must bring it back.
            source(host, R.id.rdbOnlyDownloads);
            tracks = page(host, R.id.txtTracks, 0);
            assertTrue(tracks.toString(), !tracks.contains("River Song"));
            source(host, R.id.rdbOnlyDevice);
            tracks = page(host, R.id.txtTracks, 0);
            assertTrue(tracks.toString(), tracks.contains("River Song"));
        }
    }

    @Test
    public void searchInArchiveFindsDeviceMusic() throws Exception {
        Robolectric.setupContentProvider(DeviceMusic.class, "media");
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            tab(host, R.id.archive);
            host.click(R.id.imgSearch);
            host.type(R.id.edtSearch, "Kite Club");
            // Advancing the main looper's clock by 1.1 s runs any task the search posted with a
            // delay up to that long, before the results are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            host.settle();
            // Results are read from the whole tab area, the parent of tabLayout.
            List<String> found = AppHost.texts((View) host.view(R.id.tabLayout).getParent());
            assertTrue(found.toString(), found.contains("Paper Kite") && !found.contains("River Song"));

            // The Albums tab finds an album by its whole name, ignoring case.
            host.type(R.id.edtSearch, "wide water");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            host.settle();
            ((TabLayout) host.view(R.id.tabLayout)).getTabAt(1).select();
            host.settle();
            List<String> albums = AppHost.texts(((View) host.view(R.id.tabLayout).getParent()).findViewById(R.id.rcvAlbums));
            assertTrue(albums.toString(), albums.contains("Wide Water") && !albums.contains("Windy Day"));
        }
    }

    @Test
    public void localAlbumListsItsTracks() throws Exception {
        // Page 1 holds the albums list. The assertion holds only if its first row is "Wide Water",
        // the album with two tracks.
        List<String> album = firstOnDevice(R.id.txtAlbums, 1, R.id.rcvAlbums);
        assertTrue(album.toString(), album.containsAll(List.of("Wide Water", "River Song", "Stone Steps")) && !album.contains("Paper Kite"));
    }

    @Test
    public void localArtistListsItsTracks() throws Exception {
        // Page 2 holds the artists list. The first row must be "Dana Brook" for both of that
        // artist's tracks to appear.
        List<String> artist = firstOnDevice(R.id.txtArtists, 2, R.id.rcvArtists);
        assertTrue(artist.toString(), artist.containsAll(List.of("Dana Brook", "River Song", "Stone Steps")) && !artist.contains("Paper Kite"));
    }

    /** With the device's music, opens that archive tab (its pager page), taps its list's first row, and gives the texts of the page that opens. */
    private static List<String> firstOnDevice(int tabText, int page, int list) throws Exception {
        // Each call registers the provider and builds a fresh AppHost of its own.
        Robolectric.setupContentProvider(DeviceMusic.class, "media");
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            tab(host, R.id.archive);
            host.click(tabText);
            RecyclerView rows = pageView(host, page).findViewById(list);
            // Position 0 is the list's first row, and clicking it opens that album's or artist's
            // page.
            rows.getLayoutManager().findViewByPosition(0).performClick();
            host.settle();
            // The opened page's texts are read from the parent of its play button.
            return AppHost.texts((View) host.view(R.id.fabPlay).getParent());
        }
    }
}
