package playback;

/**
 * Marks the activity that hosts the player UI (MainActivity). It observes the player through
 * PlayerAssistant's live data, so the type carries no callbacks of its own.
 */
public interface PlaybackListener {
}
