package player;

import androidx.lifecycle.MutableLiveData;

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

    public final MutableLiveData<PlaybackState> playbackState = new MutableLiveData<>();
    public final MutableLiveData<SimpleTrack> currentTrackData = new MutableLiveData<>();
    /** Position and duration in milliseconds. */
    public final MutableLiveData<Pair> progress = new MutableLiveData<>();
    public final MutableLiveData<RepeatMode> repeatMode = new MutableLiveData<>();
    public final MutableLiveData<Boolean> shuffleEnabled = new MutableLiveData<>();

    public PlayerAssistant(PlaylistManager playlistManager, PlayerConfigurationManager settings) {
        this.playlistManager = playlistManager;
        this.settings = settings;
    }
}
