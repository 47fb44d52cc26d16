/*
 * Hosts an ExoPlayer-based audio playback service that takes commands as Intent actions in
 * onStartCommand and passes them to the player, a media-button session and the notification.
 * onCreate runs first: it injects dependencies through the Hilt component, builds the player from
 * the saved repeat and shuffle preferences, wires two media sessions, and starts a progress loop
 * on a main-thread scope. Each transport method changes the player, reports the new state to the
 * media-button helper and then refreshes the notification. onDestroy cancels the scope, marks
 * playback FINISHED on the shared assistant and releases the sessions and the player.
 */
package io.garvarix.avagap.service.player

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.q_2
import app.di.ViewModelCImpl
import app.player.PlayerBinder
import app.player.PlayerListener
import app.player.ProgressLoopCoroutine
import app.player.SearchRepository
import app.player.StartPlaybackCoroutine
import app.player.StopPlaybackCoroutine
import app.player.UserRequest
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import player.PlaybackState
import player.PlayerAssistant
import player.PlaylistManager
import player.RepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.MediaButtons
import media.MediaButtonsReceiver
import notification.NotificationBuilder

/**
 * Serves as its own Hilt component manager, so injectIfNeeded can read providers from the
 * generated component before super.onCreate runs.
 */
class PlayerService : Service(), GeneratedComponentManager<Any> {

    /**
     * Set in injectIfNeeded. onCreate reads saved settings from it, and onDestroy marks it
     * FINISHED and clears its listener.
     */
    lateinit var assistant: PlayerAssistant
    private lateinit var playlistManager: PlaylistManager
    private lateinit var mediaHelper: SearchRepository
    /**
     * Comes from the same provider as assistant. The toggle action and isPlayerStopped read the
     * current playback state from it.
     */
    lateinit var playerAssistant: PlayerAssistant
    /**
     * Assigned in onCreate, which the system runs before onStartCommand, so the command handlers
     * use it directly.
     */
    lateinit var exoPlayer: ExoPlayer

    /**
     * Bound to the player through playerConnector, and released in onDestroy after the connector
     * drops the player.
     */
    private var mediaSession: MediaSessionCompat? = null
    private var playerConnector: MediaSessionConnector? = null

    /**
     * Runs the like, unlike and progress-loop coroutines on the main thread. onDestroy cancels it
     * first, so none of them touch a released player.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main)

    private val mediaButtonsLazy = lazy { MediaButtons(this) }

    /**
     * Built on first use with the media-button helper, so the notification can use that helper's
     * session.
     */
    private val notificationHolder = lazy { NotificationBuilder(this, mediaSessionHelper) }

    /**
     * Resolved only when onDestroy unregisters the media-button receiver.
     */
    private val audioManagerHolder = lazy { getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock keeps two threads from each creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Created along with the service. It is added to the player in onCreate and removed just
     * before the player is released.
     */
    private val playerListener = PlayerListener(this)

    val mediaSessionHelper: MediaButtons
        get() = mediaButtonsLazy.value

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // An intent that is null or has no action does nothing. Every path returns START_STICKY,
        // so the system may restart the service after killing it.
        val action = intent?.action ?: return START_STICKY
        when (action) {
            "ACTION_PLAY" -> startPlayback()
            "ACTION_PAUSE" -> pausePlayback()
            "ACTION_STOP" -> stopPlayback()
            "ACTION_NEXT" -> skipToNext()
            "ACTION_PREVIOUS" -> skipToPrevious()
            "ACTION_CHANGE_TRACK" -> {
                // TRACK_ID is required, and a missing extra throws. The track's position in the
                // current list becomes the start index, with 0 used only when that list is null.
                val trackId = intent.extras!!.getString("TRACK_ID")!!
                val manager = playlistManager
                val index = com.bumptech.glide.d_2.m?.indexOf(manager.trackOf(trackId)) ?: 0
                // The whole list replaces the player's items, then playback starts at the chosen
                // item from position zero.
                val mediaItems = com.bumptech.glide.d_2.m?.map { it.toMediaItem() } ?: emptyList()
                exoPlayer.setMediaItems(mediaItems)
                exoPlayer.seekTo(index, 0L)
                exoPlayer.playWhenReady = true
            }
            "ACTION_CHANGE_REPEAT_MODE" -> {
                // Maps the app's repeat enum onto ExoPlayer constants, the same mapping onCreate
                // applies to the stored preference.
                val mode = intent.extras!!.getSerializable("REPEAT_MODE") as RepeatMode
                exoPlayer.repeatMode = when (mode) {
                    RepeatMode.REPEAT_OFF -> Player.REPEAT_MODE_OFF
                    RepeatMode.REPEAT_ONE -> Player.REPEAT_MODE_ONE
                    RepeatMode.REPEAT_ALL -> Player.REPEAT_MODE_ALL
                }
            }
            "ACTION_SET_SHUFFLE_ENABLED" -> {
                val enabled = intent.extras!!.getBoolean("SHUFFLE_ENABLED")
                exoPlayer.shuffleModeEnabled = enabled
            }
            "ACTION_SEEK_TO" -> {
                val seekTime = intent.extras!!.getLong("SEEK_TIME", 0L)
                exoPlayer.seekTo(seekTime)
                exoPlayer.playWhenReady = true
            }
            "ACTION_SEEK_BY_PROGRESS" -> {
                // Progress is a fraction of the duration: 0.25 of a 200000 ms track seeks to 50000
                // ms.
                val progress = intent.extras!!.getFloat("SEEK_PROGRESS", 0f)
                val duration = exoPlayer.duration
                val calculatedOffset = (progress * duration).toLong()
                exoPlayer.seekTo(calculatedOffset)
                exoPlayer.playWhenReady = true
            }
            "ACTION_TOGGLE_PLAY_PAUSE" -> {
                // Resumes only from Paused. Any other state that is not playing leaves the toggle
                // doing nothing.
                if (exoPlayer.isPlaying) {
                    pausePlayback()
                } else {
                    if (playerAssistant.playbackState.value == PlaybackState.Paused) {
                        startPlayback()
                    }
                }
            }
            "ACTION_LIKE" -> {
                // Like and unlike run as coroutines on the main scope, not inline in the command
                // handler.
                scope.launch(block = StartPlaybackCoroutine(this, null))
            }
            "ACTION_UNLIKE" -> {
                scope.launch(block = StopPlaybackCoroutine(this, null))
            }
            "ACTION_UPDATE_NOTIF" -> {
                notificationHelper.updateNotification()
            }
        }
        return START_STICKY
    }

    /**
     * Each bind returns a new binder instance.
     */
    override fun onBind(intent: Intent?): IBinder = PlayerBinder()

    override fun onCreate() {
        // Injection runs before super.onCreate, so the injected fields exist before the player is
        // built from assistant's settings.
        injectIfNeeded()
        super.onCreate()
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MUSIC)
            .build()
        exoPlayer = ExoPlayer.Builder(this)
            .build()
            .also { player ->
                player.setAudioAttributes(audioAttributes, true)
                // Pauses when audio output becomes noisy, for example when headphones are
                // unplugged.
                player.setHandleAudioBecomingNoisy(true)
                player.addListener(playerListener)
                // Restores the repeat mode from the stored REPEAT_MODE name, with REPEAT_OFF as
                // the default. A stored string that is not an enum name makes valueOf throw.
                player.repeatMode =
                    when (RepeatMode.valueOf(assistant.settings.preferences.getString("REPEAT_MODE", "REPEAT_OFF")!!)) {
                        RepeatMode.REPEAT_OFF -> Player.REPEAT_MODE_OFF
                        RepeatMode.REPEAT_ONE -> Player.REPEAT_MODE_ONE
                        RepeatMode.REPEAT_ALL -> Player.REPEAT_MODE_ALL
                    }
                player.shuffleModeEnabled = assistant.settings.preferences.getBoolean("SHUFFLE_ENABLED", false)
                player.prepare()
            }
        // The connector keeps this first session in step with the player's state.
        mediaSession = MediaSessionCompat(this, packageName)
        playerConnector = MediaSessionConnector(mediaSession!!).apply {
            setPlayer(exoPlayer)
        }
        mediaSession!!.isActive = true

        // Media session that receives the hardware media buttons
        val helper = mediaSessionHelper
        val service = helper.service
        val receiverName = ComponentName(service.baseContext, MediaButtonsReceiver::class.java)
        // A second session, owned by the media-button helper, is tied to MediaButtonsReceiver so
        // hardware buttons reach the service.
        helper.mediaSession = MediaSessionCompat(
            service.baseContext,
            "io.garvarix.avagap.util.player.MEDIA_SESSION_TAG",
            receiverName,
            null
        )
        helper.mediaSession?.controller?.transportControls
        helper.mediaSession?.setFlags(3)
        // The session activity relaunches the app's launcher activity through a task stack. The
        // pending-intent flag value differs from SDK 31 on.
        helper.mediaSession?.let { session ->
            val launchIntent = service.baseContext.packageManager
                .getLaunchIntentForPackage(service.baseContext.packageName)
            val builder = TaskStackBuilder.create(service.baseContext)
            builder.addNextIntent(launchIntent)
            val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                builder.getPendingIntent(0, 167772160)
            } else {
                builder.getPendingIntent(0, 134217728)
            }
            launchIntent?.flags = 536870912
            session.setSessionActivity(pendingIntent!!)
        }
        helper.mediaSession?.setCallback(q_2(service), null)
        helper.mediaSession?.isActive = true
        helper.mediaButtonReceiver = ComponentName(service.packageName, MediaButtonsReceiver::class.java.name)
        // Starts in STATE_STOPPED at unknown position -1 and speed 1.0 until a transport method
        // updates it.
        helper.mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(822L)
                .setState(PlaybackStateCompat.STATE_STOPPED, -1L, 1.0f, SystemClock.elapsedRealtime())
                .build()
        )

        // Route media button broadcasts to the receiver
        val buttons = mediaSessionHelper
        // Media-button broadcasts go to MediaButtonsReceiver through a pending intent with request
        // code 1003.
        val mediaButtonIntent = Intent("android.intent.action.MEDIA_BUTTON")
        mediaButtonIntent.setClass(buttons.service.baseContext, MediaButtonsReceiver::class.java)
        val broadcast = PendingIntent.getBroadcast(buttons.service.baseContext, 1003, mediaButtonIntent, 167772160)
        buttons.mediaSession?.setMediaButtonReceiver(broadcast)

        scope.launch(block = ProgressLoopCoroutine(this, null))
    }

    override fun onDestroy() {
        // Cancelled first, so running coroutines stop before the player and sessions are released.
        scope.cancel()
        val currentAssistant = assistant
        // The assistant outlives the service: FINISHED tells observers that playback ended, and
        // clearing the listener drops the reference to this service.
        currentAssistant.playbackState.value = PlaybackState.FINISHED
        currentAssistant.listener = null
        com.bumptech.glide.d_2.m = null
        // The connector lets go of the player before the session and the player are released.
        playerConnector?.setPlayer(null)
        mediaSession?.isActive = false
        mediaSession?.release()
        exoPlayer.removeListener(playerListener)
        exoPlayer.release()
        val helper = mediaSessionHelper
        // Unregistering or releasing can throw IllegalArgumentException. It is caught and printed
        // so super.onDestroy still runs.
        try {
            helper.service.audioManagerHolder.value.unregisterMediaButtonEventReceiver(helper.mediaButtonReceiver)
            helper.mediaSession?.release()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * The transport methods follow one order: change the player, report the state to the
     * media-button session, then rebuild the notification from it.
     */
    fun pausePlayback() {
        exoPlayer.playWhenReady = false
        mediaSessionHelper.updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        notificationHelper.updateNotification()
    }

    fun startPlayback() {
        exoPlayer.playWhenReady = true
        mediaSessionHelper.updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        notificationHelper.updateNotification()
    }

    /**
     * Skipping always resumes playback, even from a paused state.
     */
    fun skipToNext() {
        exoPlayer.seekToNext()
        exoPlayer.playWhenReady = true
        mediaSessionHelper.updatePlaybackState(PlaybackStateCompat.STATE_SKIPPING_TO_NEXT)
        notificationHelper.updateNotification()
    }

    fun skipToPrevious() {
        exoPlayer.seekToPrevious()
        exoPlayer.playWhenReady = true
        mediaSessionHelper.updatePlaybackState(PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS)
        notificationHelper.updateNotification()
    }

    /**
     * Stops the player, cancels notification id 1007 (equal to SERVICE_ID), clears the
     * notification's track and stops the service, which leads to onDestroy.
     */
    fun stopPlayback() {
        exoPlayer.stop()
        mediaSessionHelper.updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        val notification = notificationHelper
        (notification.context.getSystemService("notification") as NotificationManager).cancel(1007)
        notification.notificationState?.track = null
        stopSelf()
    }

    fun injectIfNeeded() {
        // Later calls do nothing. The flag is set before the lookups, so a lookup that fails is
        // not retried.
        if (!injected) {
            injected = true

            val component = (generatedComponent() as UserRequest) as ViewModelCImpl
            val applicationComponent = component.applicationContextModule

            // assistant and playerAssistant come from the same provider, so whether they are one
            // instance depends on that provider's scoping.
            assistant = applicationComponent.playlistPlayerProvider.get() as PlayerAssistant
            playlistManager = applicationComponent.playlistManagerProvider.get() as PlaylistManager
            component.secondProvider.get()
            mediaHelper = component.thirdProvider.get() as SearchRepository
            playerAssistant = applicationComponent.playlistPlayerProvider.get() as PlayerAssistant
        }
    }

    /**
     * Guard for injectIfNeeded, false until its first call.
     */
    private var injected = false

    val notificationHelper: NotificationBuilder
        get() = notificationHolder.value

    /**
     * True only in Stopped, so Paused or FINISHED read as not stopped.
     */
    val isPlayerStopped
        get() = playerAssistant.playbackState.value == PlaybackState.Stopped

    val repository: SearchRepository
        get() = mediaHelper

    companion object {
        /**
         * The same id that stopPlayback cancels in the notification manager.
         */
        const val SERVICE_ID = 1007
    }
}
