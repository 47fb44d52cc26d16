package android.support.v4.media.session;

import io.garvarix.avagap.service.player.PlayerService;

/**
 * The callback of the player service's media-button session: the hardware media buttons (the
 * session turns their key events into these calls) drive the service as its intents do.
 */
public final class q_2 extends MediaSessionCompat.Callback {
    public final PlayerService service;

    public q_2(PlayerService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        service.startPlayback();
    }

    @Override
    public void onPause() {
        service.pausePlayback();
    }

    @Override
    public void onSkipToNext() {
        service.skipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        service.skipToPrevious();
    }

    @Override
    public void onStop() {
        service.stopPlayback();
    }
}
