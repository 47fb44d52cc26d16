package player;

import app.base2.BaseHiltFragment;

import java.util.List;

/**
 * HomeResultHandler's way to play a track list from a screen: BaseHiltFragment.playTracks with the
 * screen's own NavController (the plans sheet opens instead for a track that isn't free and an
 * unpaid user). True when playback started.
 */
public final class PlayerLauncher {
    private PlayerLauncher() {
    }

    public static boolean playTracks(BaseHiltFragment fragment, String trackId, List tracks, boolean isPremium) {
        return BaseHiltFragment.playTracks$default(fragment, trackId, tracks, isPremium);
    }
}
