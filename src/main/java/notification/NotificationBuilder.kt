/*
 * Builds the player's media-style notification and keeps PlayerService in the foreground with it.
 * updateNotification prepares mediaButtons, makes a new NotificationActions from its media
 * session, and fills a NotificationCompat builder from the session controller's metadata when the
 * actions hold none. It then picks play/pause and like icons, labels and request codes from the
 * player's playing state and the current track's favorite status. It adds five actions, registers
 * the notification channel on Android O and later, and passes the built notification to
 * startForeground. notificationState exposes the actions from the most recent call, or null before
 * the first.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import androidx.core.app.NotificationCompat
import controls.MediaButtons
import io.garvarix.avagap.R
import io.garvarix.avagap.service.player.PlayerService

class NotificationBuilder(
    private val service: PlayerService,
    private val mediaButtons: MediaButtons
) {
    /**
     * Replaced by a new instance on every updateNotification call, and null until the first call.
     */
    private var notificationActions: NotificationActions? = null

    val context: Context
        get() = service.baseContext

    val notificationState: NotificationActions?
        get() = notificationActions

    fun updateNotification() {
        // Runs before mediaSession is read below, so the actions are built from the session as it
        // stands after prepare.
        mediaButtons.prepare()
        notificationActions = NotificationActions(
            mediaSession = mediaButtons.mediaSession,
            service = service
        )
        notificationActions?.let { notificationActions ->
            // Set up the builder only if it has not been created yet
            if (notificationActions.builder == null) {

                val mediaController = notificationActions.mediaSession
                    ?.controller

                // Controller, metadata and description may each be null; the setters below then
                // receive a null title, text, subtext, large icon or content intent.
                val metaData: MediaMetadataCompat? = mediaController?.metadata
                val description: MediaDescriptionCompat? = metaData?.description

                val mediaStyle =
                    androidx.media.app.NotificationCompat.MediaStyle()

                mediaStyle.setMediaSession(notificationActions.mediaSession?.sessionToken)
                // Indices follow the order of the addAction calls below: 0 previous, 1 play/pause,
                // 2 next. Reordering those calls changes which buttons the compact view shows.
                mediaStyle.setShowActionsInCompactView(0, 1, 2)

                // This channel id string must match the NotificationChannel created below and the
                // id passed to setChannelId.
                val builder = NotificationCompat.Builder(
                    service.baseContext,
                    "io.garvarix.avagap.service.player.NotificationChannelID"
                )

                with(builder) {
                    setSmallIcon(R.drawable.ic_logo)
                    setContentTitle(description?.title)
                    setContentText(description?.subtitle)
                    setSubText(description?.description)
                    setLargeIcon(description?.iconBitmap)
                    setContentIntent(mediaController?.sessionActivity)
                    setPriority(
                        NotificationCompat.PRIORITY_MAX
                    )
                    setCategory(
                        NotificationCompat.CATEGORY_SERVICE
                    )

                    setOngoing(
                        true
                    )

                    setStyle(mediaStyle)

                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                }
                notificationActions.builder = builder
            }
            // Request codes passed to buildPendingIntent for each control
            val play: Int
            // While playing, a pause button sends code 1; otherwise a play button sends code 0.
            // Codes used in this method: 0 play, 1 pause, 2 next, 3 previous, 4 cancel, 5 like, 6
            // unlike.
            if (service.exoPlayer.isPlaying) {
                notificationActions.playPauseIcon = R.drawable.ic_pause
                notificationActions.playPauseLabel =
                    "pause"
                play = 1
            } else {
                notificationActions.playPauseIcon = R.drawable.ic_play
                notificationActions.playPauseLabel =
                    "play"
                play = 0
            }
            val playPauseAction = notificationActions.buildPendingIntent(play)
            val like: Int
            val likeOrNot = service.repository.remote
            val track = service.playerAssistant.currentTrack

            // A missing track or track id makes the chain null, and == true turns that into false,
            // so the outlined like button with code 5 is shown.
            val isLiked =
                track
                    ?.id
                    ?.let { id -> likeOrNot.isFavorite(id) } == true

            if (isLiked) {
                notificationActions.likeIcon = R.drawable.ic_heart_notif
                notificationActions.likeLabel =
                    "unlike"
                like =
                    6
            } else {
                notificationActions.likeIcon = R.drawable.ic_heart_outline_notif
                notificationActions.likeLabel =
                    "like"
                like =
                    5
            }
            val likeAction =
                notificationActions.buildPendingIntent(like)
            // Like and cancel land at indices 3 and 4, outside the 0 to 2 listed for the compact
            // view, so they appear only in the expanded notification.
            notificationActions.builder
                ?.addAction(
                    R.drawable.ic_previous,
                    "previous",
                    notificationActions
                        .buildPendingIntent(3)
                )
                ?.addAction(
                    notificationActions.playPauseIcon,
                    notificationActions.playPauseLabel,
                    playPauseAction
                )
                ?.addAction(
                    R.drawable.ic_next,
                    "next",
                    notificationActions.buildPendingIntent(2)
                )
                ?.addAction(
                    notificationActions.likeIcon,
                    notificationActions.likeLabel,
                    likeAction
                )
                ?.addAction(
                    R.drawable.ic_close,
                    "cancel",
                    notificationActions.buildPendingIntent(4)
                )
            // Notification channels exist only from API 26; on older versions no channel is
            // registered and the builder keeps the id given at construction.
            if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.O
            ) {
                val channel = NotificationChannel(
                    "io.garvarix.avagap.service.player.NotificationChannelID",
                    "Player",
                    NotificationManager.IMPORTANCE_DEFAULT
                )

                val manager = service.baseContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager

                // The channel uses default importance with lights, vibration and badge turned off.
                // Its visibility is public, matching the builder, so the controls can show on the
                // lock screen.
                channel.importance = NotificationManager.IMPORTANCE_DEFAULT

                channel.enableLights(false)
                channel.enableVibration(false)

                channel.setVibrationPattern(longArrayOf(0L))

                channel.setShowBadge(false)

                channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC

                // This runs on every update; registering an existing channel id again does not
                // create a second channel.
                manager.createNotificationChannel(channel)

                notificationActions.builder?.setChannelId(
                    "io.garvarix.avagap.service.player.NotificationChannelID"
                )
            }
            val builder = notificationActions.builder?.build()
            // The fixed id 1007 means each call replaces the same foreground notification instead
            // of posting another.
            service.startForeground(
                1007,
                builder
            )
        }
    }
}
