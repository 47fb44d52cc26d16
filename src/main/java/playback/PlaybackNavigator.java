package playback;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingActivity;

/**
 * Opens the full player once a screen has started playback.
 */
public final class PlaybackNavigator {
    private PlaybackNavigator() {
    }

    /** The shared instance app.ui.slide.TransitionListener keeps as its DEFAULT; kind is not read. */
    public PlaybackNavigator(int kind) {
    }

    public static void openNowPlaying(Fragment fragment) {
        fragment.startActivity(new Intent(fragment.requireContext(), NowPlayingActivity.class));
    }
}
