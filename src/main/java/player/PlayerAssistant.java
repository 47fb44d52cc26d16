package player;

import androidx.lifecycle.j0_2;

import io.garvarix.avagap.model.SimpleTrack;

import kotlin.Pair;

/**
 * The player's state as the screens see it. The player listener in the service writes it; the
 * activity, the now-playing screens and the notification read and observe it.
 */
public final class PlayerAssistant {
    public final PlaylistManager playlistManager;
    public final PlayerConfigurationManager settings;

    /** The track the player is on, null before the first one is chosen. */
    public SimpleTrack currentTrack;
    public boolean isPlaying;
    /** Cleared by the service when it is destroyed. */
    public Object listener;

    public final j0_2<PlaybackState> playbackState = new j0_2<>();
    public final j0_2<SimpleTrack> currentTrackData = new j0_2<>();
    /** Position and duration in milliseconds. */
    public final j0_2<Pair> progress = new j0_2<>();
    public final j0_2<RepeatMode> repeatMode = new j0_2<>();
    public final j0_2<Boolean> shuffleEnabled = new j0_2<>();
    /** repeatMode and shuffleEnabled under the names the now-playing options sheet observes them by. */
    public final j0_2<RepeatMode> trackState = repeatMode;
    public final j0_2<Boolean> queueState = shuffleEnabled;

    public PlayerAssistant(PlaylistManager playlistManager, PlayerConfigurationManager settings) {
        this.playlistManager = playlistManager;
        this.settings = settings;
    }
}
