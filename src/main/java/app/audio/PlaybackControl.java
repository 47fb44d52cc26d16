/*
 * Contract of three playback operations: set volume, start and stop.
 */
package app.audio;

public interface PlaybackControl {
    void setVolume(float volume);

    void play();

    void stop();
}
