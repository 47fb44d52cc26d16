/*
 * Robolectric tests that drive the real app through AppHost. Each test signs in, switches the
 * bottom navigation to a tab, types into the search field and then reads the texts on screen. The
 * helpers all share one order: change something, let the main looper settle, then look up views.
 * This matters because fragments and results only exist after the queued work has run.
 */
package io.garvarix.avagap.modules.search.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Global search with its tabs, the history and the genre shortcuts; the simple user search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Selecting the menu id only queues the fragment change, so the settle is needed before any
     * view of the new tab can be looked up.
     */
    private static void tab(AppHost host, int id) throws Exception {
        ((BottomNavigationView) host.view(R.id.bottomNavigationView)).setSelectedItemId(id);
        host.settle();
    }

    /** Types into the search field and lets the field's one-second pause pass. */
    private static void search(AppHost host, String text) throws Exception {
        host.type(R.id.edtSearch, text);
        // Main-looper time is moved 1100 ms ahead, which is 100 ms past the field's one-second
        // pause, so the delayed search has fired before the settle; a value under 1000 would leave
        // it pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        host.settle();
    }

    /** The texts shown under the search screen's root. */
    private static List<String> screen(AppHost host) {
        // Reading from the parent rather than from cnsInitView also picks up the views beside it,
        // so the same helper serves before a search (genres, history) and after one (results).
        return AppHost.texts((View) host.view(R.id.cnsInitView).getParent());
    }

    /** The texts of the result pager's shown page. */
    private static List<String> page(AppHost host, int index) throws Exception {
        ((TabLayout) host.view(R.id.tabLayout)).getTabAt(index).select();
        host.settle();
        ViewPager2 pager = host.view(R.id.viewpager);
        // A ViewPager2's first child is its inner RecyclerView, and each tab's index is also its
        // page's adapter position; findViewByPosition gives null if that page is not laid out,
        // hence the settle after selecting the tab.
        return AppHost.texts(((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(index));
    }

    @Test
    public void searchShowsResultsInTabsAndKeepsHistory() throws Exception {
        try (AppHost host = new AppHost()) {
            host.signIn("sara", "sara1234");
            tab(host, R.id.search);
            // The genre shortcuts are on screen before anything is typed.
            assertTrue(screen(host).toString(), screen(host).containsAll(List.of("Pop", "Rock", "Jazz")));

            // "sa" matches a track, an artist and a user at once, so all three show together,
            // while tab 2 holds only the track and tab 5 only the user.
            search(host, "sa");
            List<String> all = screen(host);
            assertTrue(all.toString(), all.containsAll(List.of("Morning Sand", "Navid Sahel", "Sara Rahimi")));
            List<String> tracks = page(host, 2);
            assertTrue(tracks.toString(), tracks.contains("Morning Sand") && !tracks.contains("Sara Rahimi"));
            List<String> users = page(host, 5);
            assertTrue(users.toString(), users.contains("Sara Rahimi") && !users.contains("Morning Sand"));

            // Clearing the field hides the results and shows the history, which now lists the
            // earlier query "sa".
            search(host, "");
            List<String> history = screen(host);
            assertTrue(history.toString(), history.contains("sa") && !history.contains("Morning Sand"));
        }
    }

    @Test
    public void simpleUserSearchFromTheMatchmaker() throws Exception {
        try (AppHost host = new AppHost()) {
            // The matchmaker needs a paid account: the stand-in's setSubscription makes sara's one.
            host.server.setSubscription(host.userId("sara:sara1234"), true);
            host.signIn("sara", "sara1234").online();
            tab(host, R.id.matchMaker);
            // The search icon is only clicked once the matchmaker has loaded its content, which
            // the city text "Shiraz" shows.
            host.until(() -> host.texts().contains("Shiraz"));
            host.click(R.id.imgSearch);
            search(host, "omi");
            // "omi" must find Omid Karimi but not the signed-in user Sara Rahimi.
            host.until(() -> host.texts().contains("Omid Karimi"));
            assertTrue(host.texts().toString(), host.texts().contains("Omid Karimi"));
            assertFalse(host.texts().toString(), host.texts().contains("Sara Rahimi"));
        }
    }
}
