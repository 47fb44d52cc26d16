/*
 * Checks two favourites screens against the test server's seed data. Favourite artists are reached
 * from the signed-in user's own profile. Favourite genres are reached through a followed private
 * user's profile, after the follow is requested and accepted over the server API. row, in and
 * shows find views in whatever is on screen, returning null or false while a fragment or its view
 * is absent. This lets them be polled inside until.
 */
package io.garvarix.avagap.modules.favorites;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.garvarix.avagap.AppHost;
import io.garvarix.avagap.R;
import io.garvarix.avagap.modules.favoriteArtists.view.FavoriteArtistsFragment;
import io.garvarix.avagap.modules.favoriteGenres.view.FavoriteGenresFragment;
import io.garvarix.avagap.modules.userProfile.view.UserProfileFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourite artists (mine, from my profile) and favourite genres (a followed private user's, from his profile), as the stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** My profile's all-artists row opens the favourite artists. */
    @Test
    public void favouriteArtists() throws Exception {
        try (AppHost host = signedIn()) {
            host.click(R.id.profile);
            // The all-artists row is clicked only after it is actually shown.
            host.until(() -> host.view(R.id.cnsAllArtists).isShown());
            host.click(R.id.cnsAllArtists);
            host.until(() -> shows(host, FavoriteArtistsFragment.class, "Cora Vale"));
            List<String> texts = AppHost.texts(host.shownFragment(FavoriteArtistsFragment.class).requireView());
            assertTrue(texts.toString(), texts.contains("Mina Arvand") && texts.contains("Cora Vale"));
        }
    }

    /** The app links favourite genres from a user's profile, shown for a private user one follows: my following list, omid, his genres. */
    @Test
    public void favouriteGenres() throws Exception {
        try (AppHost host = new AppHost()) {
            // The follow is requested as the first user and then accepted as the second, through
            // the API, before anyone signs in. The second user then appears in the following list,
            // and his private profile shows its rows.
            host.call("GET", "social/follow/" + host.userId("omid:omid1234") + "/request", "sara:sara1234", null);
            host.call("GET", "social/follow/" + host.userId("sara:sara1234") + "/accepted", "omid:omid1234", null);
            host.signIn("sara", "sara1234").online();
            host.click(R.id.profile);
            host.click(R.id.cnsFollowing);
            host.until(() -> host.texts().contains("Omid Karimi"));
            // The search starts at the decor view because the following list's row is found by its
            // text, not by id.
            row(host.shown.getWindow().getDecorView(), "Omid Karimi").performClick();
            // in gives null until the user profile fragment and its view exist, so the null check
            // must come before isShown.
            host.until(() -> in(host, UserProfileFragment.class, R.id.cnsAllGenres) != null && in(host, UserProfileFragment.class, R.id.cnsAllGenres).isShown());
            in(host, UserProfileFragment.class, R.id.cnsAllGenres).performClick();
            host.until(() -> shows(host, FavoriteGenresFragment.class, "Traditional"));
            List<String> texts = AppHost.texts(host.shownFragment(FavoriteGenresFragment.class).requireView());
            assertTrue(texts.toString(), texts.contains("Rock") && texts.contains("Traditional"));
        }
    }

    /** The innermost list row that shows the text. */
    private static View row(View view, String text) {
        // The loop runs only for view groups, and children are searched before the view itself, so
        // the innermost matching row wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A view counts as a row only if its parent is a RecyclerView and its subtree's texts
        // include the wanted text.
        return view.getParent() instanceof RecyclerView && AppHost.texts(view).contains(text) ? view : null;
    }

    private static View in(AppHost host, Class<? extends Fragment> screen, int id) {
        Fragment fragment = host.shownFragment(screen);
        // Null when the fragment is not shown or its view has not been created yet.
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(id);
    }

    private static boolean shows(AppHost host, Class<? extends Fragment> screen, String text) {
        Fragment fragment = host.shownFragment(screen);
        return fragment != null && fragment.getView() != null && AppHost.texts(fragment.getView()).contains(text);
    }

    private static AppHost signedIn() throws Exception {
        AppHost host = new AppHost().online();
        host.signIn("sara", "sara1234").online();
        return host;
    }
}
