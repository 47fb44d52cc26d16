package player;

/**
 * The player's repeat setting; its name is what the preferences store under "REPEAT_MODE". The
 * now-playing screen cycles through the constants in this order.
 */
public enum RepeatMode {
    REPEAT_OFF,
    REPEAT_ONE,
    REPEAT_ALL
}
