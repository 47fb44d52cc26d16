package app.nowplaying.actions;

import io.garvarix.avagap.modules.nowPlaying.view.NowPlayingFragment;

/**
 * Holds a single fragment reference. It is set only in the constructor and never reassigned.
 */
public final class FragmentHolder {
    public final NowPlayingFragment fragment;

    public FragmentHolder(NowPlayingFragment fragment) {
        this.fragment = fragment;
    }
}
