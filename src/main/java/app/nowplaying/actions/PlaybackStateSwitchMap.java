/*
 * Maps each PlaybackState to a small case number for a switch, indexed by the state's ordinal.
 */
package app.nowplaying.actions;

import player.PlaybackState;

/**
 * The player screen's switch over PlaybackState: 1 playing, 2 paused, 3 stopped, 4 finished.
 */
public final class PlaybackStateSwitchMap {
    /**
     * Sized by the enum's value count; any state not set below keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$player$PlaybackState = new int[PlaybackState.values().length];

    static {
        $SwitchMap$player$PlaybackState[PlaybackState.Playing.ordinal()] = 1;
        $SwitchMap$player$PlaybackState[PlaybackState.Paused.ordinal()] = 2;
        $SwitchMap$player$PlaybackState[PlaybackState.Stopped.ordinal()] = 3;
        $SwitchMap$player$PlaybackState[PlaybackState.FINISHED.ordinal()] = 4;
    }

    private PlaybackStateSwitchMap() {
    }
}
