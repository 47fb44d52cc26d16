package player;

/**
 * What the player is doing, as the player listener reports it. FINISHED is posted once, when the
 * player service is destroyed. The screens switch on the order of the constants.
 */
public enum PlaybackState {
    Playing,
    Paused,
    Stopped,
    FINISHED
}
