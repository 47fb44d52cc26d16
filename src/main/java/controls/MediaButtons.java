package controls;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.service.player.PlayerService;

/**
 * The player service's media session for hardware media buttons and the notification. The
 * service creates the session and the receiver name in onCreate and releases them in onDestroy;
 * this keeps the session's track metadata and playback state current.
 */
public class MediaButtons {
    public final PlayerService service;
    public MediaSessionCompat mediaSession;
    public ComponentName mediaButtonReceiver;
    // Cover of the current track once CoverTarget has loaded it; null until then.
    public Bitmap cover;

    public MediaButtons(PlayerService service) {
        this.service = service;
    }

    /**
     * Puts the current track's title, artist, album and cover on the session, where the
     * notification reads them. Without a session or a current track nothing changes.
     */
    public final void prepare() {
        SimpleTrack track = service.getPlayerAssistant().currentTrack;
        if (mediaSession == null || track == null) {
            return;
        }
        mediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.getId())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.getTitle())
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.getArtistName())
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, track.getAlbumName())
                .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, cover)
                .build());
    }

    /** Reports the player's state (a PlaybackStateCompat.STATE_* value) on the session. */
    public final void updatePlaybackState(int state) {
        if (mediaSession == null) {
            return;
        }
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(822L)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1.0f, SystemClock.elapsedRealtime())
                .build());
    }
}
