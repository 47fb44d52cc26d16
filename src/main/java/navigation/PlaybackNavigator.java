package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.media.LayoutMode;
import app.search.SearchUsersFragment;

/**
 * Opens screens for the search and home screens: the users tab of the search pages, built for a
 * list layout, and the now-playing screen.
 */
public final class PlaybackNavigator {
    private PlaybackNavigator() {
    }

    // The users tab; SearchUsersFragment reads the layout back from its LIST_TYPE argument.
    public static SearchUsersFragment forMode(LayoutMode mode) {
        SearchUsersFragment fragment = new SearchUsersFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("LIST_TYPE", mode);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static void open(Fragment fragment) {
        playback.PlaybackNavigator.openNowPlaying(fragment);
    }
}
