package media;

import io.garvarix.avagap.service.player.PlayerService;

/** The player service's media-session helper (controls.MediaButtons) as the service creates it. */
public final class MediaButtons extends controls.MediaButtons {

    public MediaButtons(PlayerService service) {
        super(service);
    }
}
