/*
 * Fragment-result listener for HomeFragment, shaped as a two-argument Kotlin function. invoke
 * casts the key and result and calls onFragmentResult, which branches on the index. Index 0
 * handles a genre follow result by pruning an unfollowed genre from the GalviMexAdapter's list and
 * redrawing it. Other indices reload recent tracks on the IO dispatcher when the fragment has
 * access.
 */
package app.home;

import adapter.GalviMexAdapter;

import android.os.Bundle;

import app.home2.LoadRecentTracksTask;

import io.garvarix.avagap.model.Genre;
import io.garvarix.avagap.modules.home.view.HomeFragment;
import io.garvarix.avagap.modules.home.viewModel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class HomeResultListener extends Lambda implements Function2 {

    /**
     * 0 selects genre-follow handling; any other value selects the recent-tracks reload.
     */
    public final int index;

    public final HomeFragment fragment;

    public HomeResultListener(HomeFragment homeFragment, int i) {
        super(2);
        this.index = i;
        this.fragment = homeFragment;
    }

    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Stays null when the adapter has no list, so unfollowing on a null list leaves it null.
        ArrayList remaining = null;
        HomeFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                String genreId = bundle.getString("genreId");
                // getBoolean yields false when the key is absent, which takes the unfollow path.
                boolean isGenreFollow = bundle.getBoolean("isGenreFollow");
                // The cast requires artistsAdapter to hold a GalviMexAdapter.
                GalviMexAdapter adapter = (GalviMexAdapter) fragment.artistsAdapter.getValue();
                if (!isGenreFollow) {
                    // An unfollowed genre is removed from the list
                    List genres = adapter.tracks;
                    if (genres != null) {
                        remaining = new ArrayList<>();
                        for (Object genre : genres) {
                            // A genre is kept only when di.f_2.c returns false for its id and
                            // genreId; the filtered copy replaces the adapter's list.
                            if (!di.f_2.c(((Genre) genre).getId(), genreId)) {
                                remaining.add(genre);
                            }
                        }
                    }
                    adapter.tracks = remaining;
                }
                // Runs for follows as well, so a follow result redraws the list without changing
                // it.
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                // Without access the result is ignored and nothing is reloaded.
                if (fragment.hasAccess) {
                    HomeViewModel model = fragment.getHomeViewModel();
                    // Hands the task, built with the view model and a null second argument, to
                    // c7.a_2.H along with Dispatchers.getIO(), 0 and 2.
                    c7.a_2.H(com.bumptech.glide.c_2.J(model), Dispatchers.getIO(), 0, new LoadRecentTracksTask(model, null), 2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; the index split happens inside onFragmentResult. The
        // casts throw if the key is not a String or the result not a Bundle.
        switch (this.index) {
            case 0:
                onFragmentResult((String) requestKey, (Bundle) result);
                return unit;
            default:
                onFragmentResult((String) requestKey, (Bundle) result);
                return unit;
        }
    }
}
