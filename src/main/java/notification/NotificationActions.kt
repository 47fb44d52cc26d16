package notification

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import io.garvarix.avagap.model.SimpleTrack
import io.garvarix.avagap.service.player.PlayerService

/**
 * The player notification's buttons for one update: the session whose metadata it shows, the
 * builder, the play/pause and like button faces, and the intents each button sends to the
 * player service.
 */
class NotificationActions(
    val mediaSession: MediaSessionCompat?,
    val service: PlayerService
) {
    var builder: NotificationCompat.Builder? = null
    var playPauseIcon: Int = 0
    var playPauseLabel: String = ""
    var likeIcon: Int = 0
    var likeLabel: String = ""
    // The track the notification was last shown for; cleared when playback stops.
    var track: SimpleTrack? = null

    /**
     * The intent of a button, by its request code: 0 play, 1 pause, 2 next, 3 previous,
     * 4 stop, 5 like, 6 unlike.
     */
    fun buildPendingIntent(requestCode: Int): PendingIntent {
        val action = when (requestCode) {
            0 -> "ACTION_PLAY"
            1 -> "ACTION_PAUSE"
            2 -> "ACTION_NEXT"
            3 -> "ACTION_PREVIOUS"
            5 -> "ACTION_LIKE"
            6 -> "ACTION_UNLIKE"
            else -> "ACTION_STOP"
        }
        val intent = Intent(service, PlayerService::class.java).setAction(action)
        val flags = if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
        return PendingIntent.getService(service, requestCode, intent, flags)
    }
}
