/*
 * Robolectric UI tests for playlist and favourite flows, each driven through an AppHost. A view is
 * looked up first in the topmost showing dialog, then in the resumed top fragment, then through
 * the host. Every click is followed by settle, so the next screen is in place before the next
 * lookup. Lists are measured and laid out by hand before their rows are read or clicked, and a
 * row's text is the set of its visible, non-empty TextViews. Some tests set up server state
 * directly with host.call before signing in, and results are checked both on screen and on the
 * server.
 */
package io.garvarix.avagap.modules.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.track.TrackOptionsSheet;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.favoriteTracks.view.FavoriteTracksFragment;
import io.garvarix.avagap.modules.lorriTo.view.LorriToFragment;
import io.garvarix.avagap.modules.myPlaylists.view.MyPlaylistsFragment;
import io.garvarix.avagap.modules.myProfile.view.MyProfileFragment;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;
import io.garvarix.avagap.modules.userPlaylists.view.UserPlaylistsFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My playlists, the playlist page, create and rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {

    /** My playlists lists at once each playlist the editor sheet creates (an empty name is ignored); opened from there, the page's options rename it. */
    @Test
    public void createListAndRenameMyPlaylist() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.profile);
            click(host, R.id.cnsPlaylist);
            assertEquals(MyPlaylistsFragment.class, top(host).getClass());
            // Here the button with id imgBack opens the editor sheet: the next steps find edtName
            // inside a dialog.
            click(host, R.id.imgBack);
            click(host, R.id.btnSubmit);
            // Submitting while the name is still empty keeps the sheet showing, so edtName is
            // still found.
            assertNotNull("an empty name leaves the sheet open", inDialog(R.id.edtName));
            ((TextView) inDialog(R.id.edtName)).setText("Road Trip");
            click(host, R.id.btnSubmit);
            // A non-empty name closes the sheet, and inDialog looks only at showing dialogs, so it
            // now returns null.
            assertNull(inDialog(R.id.edtName));
            assertTrue(find(host, R.id.rcvPlaylists).isShown());
            assertEquals(List.of("Road Trip"), items(host, R.id.rcvPlaylists));
            click(host, R.id.imgBack);
            ((TextView) inDialog(R.id.edtName)).setText("Night Ride");
            click(host, R.id.btnSubmit);
            // New playlists are appended after the older ones, in creation order.
            assertEquals(List.of("Road Trip", "Night Ride"), items(host, R.id.rcvPlaylists));

            // Position 0 is the first one created, which is why the editor opened from its page is
            // prefilled with that name.
            clickItem(host, R.id.rcvPlaylists, 0);
            assertEquals(PlaylistFragment.class, top(host).getClass());
            assertTrue("my own playlist's options show", find(host, R.id.imgOptions).isShown());
            click(host, R.id.imgOptions);
            click(host, R.id.cnsEdit);
            assertEquals("Road Trip", ((TextView) inDialog(R.id.edtName)).getText().toString());
            ((TextView) inDialog(R.id.edtName)).setText("Long Road");
            click(host, R.id.btnSubmit);
            // The page shows the new name at once, without returning to the list.
            assertTrue(texts(top(host).getView()).contains("Long Road"));
        }
    }

    /**
     * On a followed user's profile, all his playlists lists his own playlists, and a row opens the
     * playlist's page; the page favourites and unfavourites it, and opens its owner.
     */
    @Test
    public void playlistPageFavouriteAndOwner() throws Exception {
        try (AppHost host = new AppHost()) {
            openOmidsPlaylist(host, "Night Drive");
            assertEquals(PlaylistFragment.class, top(host).getClass());
            assertTrue(texts(top(host).getView()).contains("Night Drive"));
            assertTrue(find(host, R.id.imgFavorite).isShown());
            click(host, R.id.imgFavorite);
            // The label moves between two fixed texts, and the second tap brings back the first,
            // so favouriting works as a toggle.
            assertEquals("مورد علاقه", ((TextView) find(host, R.id.txtFavorite)).getText().toString());
            click(host, R.id.imgFavorite);
            assertEquals("افزودن به مورد علاقه", ((TextView) find(host, R.id.txtFavorite)).getText().toString());
            // Tapping the owner's name on the page opens the owner's profile.
            click(host, R.id.txtUserName);
            assertEquals(UserProfileFragment.class, top(host).getClass());
        }
    }

    /** The page's options delete the playlist after the confirmation; the screen goes back and the list no longer holds it. */
    @Test
    public void deleteMyPlaylist() throws Exception {
        try (AppHost host = signedIn()) {
            createPlaylist(host, "Road Trip");
            // On the profile, row 0 of rcvMyPlaylists is the favourite songs tile
            // (likeAndUnlikeTrack opens it), so row 1 is the playlist just made.
            clickItem(host, R.id.rcvMyPlaylists, 1);
            click(host, R.id.imgOptions);
            click(host, R.id.cnsDelete);
            // btnMainAction confirms the delete. The screen then goes back to the profile, where
            // cnsPlaylist is found again.
            click(host, R.id.btnMainAction);
            click(host, R.id.cnsPlaylist);
            // items reads only laid-out rows, so a list with no rows gives an empty list of texts.
            assertEquals(List.of(), items(host, R.id.rcvPlaylists));
        }
    }

    /**
     * A track's options on the album page add it to my playlist, made from the add sheet's New playlist
     * and picked there at once; the playlist page's options remove it.
     */
    @Test
    public void addAndRemoveTrack() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.home);
            click(host, R.id.cnsAlbums);
            clickItem(host, R.id.rcvAlbums, 0);
            trackMore(host, "Harbour Lights");
            click(host, R.id.cnsAddToPlaylist);
            // Waits until the add sheet shows its placeholder view before New playlist is tapped.
            host.until(() -> find(host, R.id.cnsPlaceholder).isShown());
            click(host, R.id.cnsNewPlaylist);
            ((TextView) inDialog(R.id.edtName)).setText("Road Trip");
            click(host, R.id.btnSubmit);
            // The new playlist shows up in the add sheet's own list, and tapping its row 0 adds
            // the track to it.
            host.until(() -> items(host, R.id.rcvPlaylists).contains("Road Trip"));
            assertEquals(List.of("Road Trip"), items(host, R.id.rcvPlaylists));
            clickItem(host, R.id.rcvPlaylists, 0);
            host.click(R.id.profile);
            click(host, R.id.cnsPlaylist);
            clickItem(host, R.id.rcvPlaylists, 0);
            host.until(() -> items(host, R.id.rcvTracks).contains("Harbour Lights"));
            assertTrue(items(host, R.id.rcvTracks).toString(), items(host, R.id.rcvTracks).contains("Harbour Lights"));
            // The server's count confirms the add, apart from what the screen shows.
            assertTrue(host.call("GET", "Playlist/user", "sara:sara1234", null).contains("\"trackCount\":1"));

            trackMore(host, "Harbour Lights");
            assertTrue("my own playlist's track options offer the removal", find(host, R.id.cnsRemoveFromPlaylist).isShown());
            click(host, R.id.cnsRemoveFromPlaylist);
            // Both the row and the server count are awaited, because either one can change before
            // the other.
            host.until(() -> !items(host, R.id.rcvTracks).contains("Harbour Lights") && host.call("GET", "Playlist/user", "sara:sara1234", null).contains("\"trackCount\":0"));
            assertEquals(List.of(), items(host, R.id.rcvTracks));
            assertTrue(host.call("GET", "Playlist/user", "sara:sara1234", null).contains("\"trackCount\":0"));
        }
    }

    /** A track's options like it; the favourite songs tile lists it; its options there unlike it (the server follows). */
    @Test
    public void likeAndUnlikeTrack() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.home);
            click(host, R.id.cnsAlbums);
            clickItem(host, R.id.rcvAlbums, 0);
            trackMore(host, "Harbour Lights");
            click(host, R.id.cnsFavorite);
            host.until(() -> inDialog(R.id.txtFavorite) != null && "مورد علاقه".equals(((TextView) inDialog(R.id.txtFavorite)).getText().toString()));
            assertEquals("مورد علاقه", ((TextView) inDialog(R.id.txtFavorite)).getText().toString());
            String favourites = "user/" + host.userId("sara:sara1234") + "/tracks?select=id";
            // The server lists favourites by id; t-tide-1 is checked here as the id of the liked
            // track.
            host.until(() -> host.call("GET", favourites, "sara:sara1234", null).contains("t-tide-1"));
            assertTrue(host.call("GET", favourites, "sara:sara1234", null).contains("t-tide-1"));
            host.shownFragment(TrackOptionsSheet.class).dismiss();

            host.click(R.id.profile);
            // Row 0 of the profile's playlist list opens the favourite songs screen.
            clickItem(host, R.id.rcvMyPlaylists, 0);
            host.until(() -> top(host) instanceof FavoriteTracksFragment && items(host, R.id.rcvTracks).contains("Harbour Lights"));
            assertTrue(items(host, R.id.rcvTracks).toString(), items(host, R.id.rcvTracks).contains("Harbour Lights"));
            // Jasmine, a favourite of the seed account, shows as one (the server's favourites reach the local table).
            trackMore(host, "Jasmine");
            host.until(() -> inDialog(R.id.txtFavorite) != null && "مورد علاقه".equals(((TextView) inDialog(R.id.txtFavorite)).getText().toString()));
            assertEquals("مورد علاقه", ((TextView) inDialog(R.id.txtFavorite)).getText().toString());
            // The sheet is dismissed and the screen settled before the next more button is tapped,
            // so inDialog can't pick up views from the old sheet.
            host.shownFragment(TrackOptionsSheet.class).dismiss();
            host.settle();
            trackMore(host, "Harbour Lights");
            click(host, R.id.cnsFavorite);
            host.until(() -> !host.call("GET", favourites, "sara:sara1234", null).contains("t-tide-1"));
            assertFalse(host.call("GET", favourites, "sara:sara1234", null).contains("t-tide-1"));
            host.shownFragment(TrackOptionsSheet.class).dismiss();
            host.until(() -> !items(host, R.id.rcvTracks).contains("Harbour Lights"));
            // items flattens the visible texts of every remaining row, so the expected list holds
            // each of those strings, in row order.
            assertEquals(List.of("Jasmine", "Mina Arvand"), items(host, R.id.rcvTracks));
        }
    }

    /** A playlist favourited on its page is listed under my favourite playlists (LorriTo). */
    @Test
    public void favouritePlaylists() throws Exception {
        try (AppHost host = new AppHost()) {
            openOmidsPlaylist(host, "Night Drive");
            click(host, R.id.imgFavorite);
            // Backs out at most five screens until the profile is on top; a longer stack makes the
            // next click fail instead of looping forever.
            for (int i = 0; i < 5 && !(top(host) instanceof MyProfileFragment); i++) {
                back(host);
            }
            click(host, R.id.cnsAllLikedPlaylists);
            // The liked-playlists screen fills from the server, so this polls until it is on top
            // and lists the playlist.
            host.until(() -> top(host) instanceof LorriToFragment && items(host, R.id.rcvPlaylists).contains("Night Drive"));
            assertEquals(List.of("Night Drive"), items(host, R.id.rcvPlaylists));
        }
    }

    /** Clicks the more button of the track row with that title, once the list shows it. */
    private static void trackMore(AppHost host, String title) throws Exception {
        // Rows arrive asynchronously, so this polls. The row is then looked up again rather than
        // kept from the poll.
        host.until(() -> trackRow(host, title) != null);
        trackRow(host, title).findViewById(R.id.imgMore).performClick();
        host.settle();
    }

    /**
     * Scans only the rows currently laid out, matching a row when any of its visible texts equals
     * the title. It returns null when none matches, which trackMore polls on.
     */
    private static View trackRow(AppHost host, String title) {
        RecyclerView list = laidOut(host, R.id.rcvTracks);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    // ── host steps ──

    private static AppHost signedIn() throws Exception {
        // Returns the host signed in and online, on the main shell where the tests' first tab
        // clicks land.
        AppHost host = new AppHost().online();
        host.signIn("sara", "sara1234").online();
        return host;
    }

    /**
     * Omid (private) makes a playlist and accepts Sara's follow request; signed in as Sara, her profile's following
     * list opens his profile, his playlists, and the playlist's page.
     */
    private static void openOmidsPlaylist(AppHost host, String name) throws Exception {
        String omid = host.userId("omid:omid1234");
        // Server state is set up directly: the owner account creates the playlist, the signed-in
        // account requests to follow, and the owner accepts, so the playlist becomes visible to
        // the follower.
        host.call("POST", "Playlist", "omid:omid1234", "{\"name\":\"" + name + "\"}");
        host.call("GET", "social/follow/" + omid + "/request", "sara:sara1234", null);
        host.call("GET", "social/follow/" + host.userId("sara:sara1234") + "/accepted", "omid:omid1234", null);
        // Signing in only after these calls means the screens opened next read the follow that was
        // just accepted.
        host.signIn("sara", "sara1234").online();
        host.click(R.id.profile);
        click(host, R.id.cnsFollowing);
        host.until(() -> items(host, R.id.rcvUsers).contains("Omid Karimi"));
        // Row 0 is taken to be the followed account, once its name is in the list.
        clickItem(host, R.id.rcvUsers, 0);
        host.until(() -> top(host) instanceof UserProfileFragment && find(host, R.id.cnsAllUserPlaylists).isShown());
        click(host, R.id.cnsAllUserPlaylists);
        host.until(() -> top(host) instanceof UserPlaylistsFragment && items(host, R.id.rcvPlaylists).contains(name));
        // The owner has just this one playlist, so row 0 is the one to open.
        assertEquals(List.of(name), items(host, R.id.rcvPlaylists));
        clickItem(host, R.id.rcvPlaylists, 0);
        host.until(() -> top(host) instanceof PlaylistFragment && texts(top(host).getView()).contains(name));
    }

    /** From the profile tab: My playlists, the editor sheet, the name; back on the profile tab. */
    private static void createPlaylist(AppHost host, String name) throws Exception {
        host.click(R.id.profile);
        click(host, R.id.cnsPlaylist);
        click(host, R.id.imgBack);
        ((TextView) inDialog(R.id.edtName)).setText(name);
        click(host, R.id.btnSubmit);
        // Goes back from My playlists to the profile tab, where the caller reads rcvMyPlaylists.
        back(host);
    }

    /**
     * Searches the shown dialogs from the most recent backwards and skips closed ones, so a sheet
     * opened on top wins over one beneath it. Returns null when no showing dialog holds the id.
     */
    private static View inDialog(int id) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.getWindow().getDecorView().findViewById(id) != null) {
                return dialog.getWindow().getDecorView().findViewById(id);
            }
        }
        return null;
    }

    /** A view of the shown sheet, else of the screen on top. */
    private static View find(AppHost host, int id) {
        View view = inDialog(id);
        if (view != null) {
            return view;
        }
        Fragment fragment = top(host);
        // getView() isn't null here, because top returns only fragments that have a view.
        if (fragment != null && fragment.getView().findViewById(id) != null) {
            return fragment.getView().findViewById(id);
        }
        // Falls back to the host's own lookup when neither a dialog nor the top fragment holds the
        // id.
        return host.view(id);
    }

    private static Fragment top(AppHost host) {
        return top(((FragmentActivity) host.shown).getSupportFragmentManager());
    }

    /**
     * Walks resumed, non-dialog fragments depth first. A child's result wins over its parent, and
     * among siblings the last one in the manager's list that has a view wins. Dialog fragments are
     * left to inDialog.
     */
    private static Fragment top(FragmentManager manager) {
        Fragment found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && !(fragment instanceof DialogFragment)) {
                Fragment inner = top(fragment.getChildFragmentManager());
                found = inner != null ? inner : (fragment.getView() != null ? fragment : found);
            }
        }
        return found;
    }

    private static void click(AppHost host, int id) throws Exception {
        // Dialog views are tried first, so while a sheet is showing, a screen view with the same
        // id behind it is not clicked.
        find(host, id).performClick();
        host.settle();
    }

    private static void back(AppHost host) throws Exception {
        host.shown.onBackPressed();
        host.settle();
    }

    /**
     * Measures with a 4000 pixel AT_MOST bound in both directions and lays out at the measured
     * size, so the list binds its rows up to that size before they are read or clicked.
     */
    private static RecyclerView laidOut(AppHost host, int id) {
        RecyclerView list = (RecyclerView) find(host, id);
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list;
    }

    private static void clickItem(AppHost host, int list, int position) throws Exception {
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so this
        // throws instead of quietly clicking nothing.
        laidOut(host, list).findViewHolderForAdapterPosition(position).itemView.performClick();
        host.settle();
    }

    /** The texts of a list's rows. */
    private static List<String> items(AppHost host, int id) {
        RecyclerView list = laidOut(host, id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.addAll(texts(list.getChildAt(i)));
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Invisible and gone views are skipped together with everything under them, so hidden
        // texts never count.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are dropped, so blank labels don't appear in the lists being compared.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
