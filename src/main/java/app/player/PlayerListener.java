/*
 * Reacts to ExoPlayer events by copying them into the PlayerService's PlayerAssistant, shared
 * preferences, the media session cover and the notification. Playback state, repeat and shuffle
 * mode, the current track and progress all live on the assistant, and this listener only writes
 * them. playbackState has two writers, onPlaybackStateChanged and onIsPlayingChanged, so the last
 * event to arrive sets what observers see. Callbacks with empty bodies leave all of this
 * untouched.
 */
package app.player;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.j0_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import di.f_2;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import io.garvarix.avagap.model.SimpleTrack;
import io.garvarix.avagap.service.player.PlayerService;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.DeviceInfo;

import com.google.android.exoplayer2.source.TrackGroupArray;

import player.PlaybackState;
import player.PlayerAssistant;
import player.PlaylistManager;
import player.RepeatMode;

import session.CoverTarget;
import media.MediaButtons;

import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.exoplayer2.text.CueGroup;

public final class PlayerListener implements Player.Listener {
    public final PlayerService service;

    public PlayerListener(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean enabled, int reason) {
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        j0_2 stateData = this.service.getAssistant().playbackState;
        // Maps ExoPlayer's state codes: 1 (idle) to Stopped, 2 (buffering) to Paused and 3 (ready)
        // to Playing; 4 (ended) and any other code give null.
        PlaybackState newState = playbackState != 1 ? playbackState != 2 ? playbackState != 3 ? null : PlaybackState.Playing : PlaybackState.Paused : PlaybackState.Stopped;
        // A null result posts nothing, so when playback ends the holder keeps its previous state.
        if (newState != null) {
            stateData.k(newState);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        f_2.p(error, "error");
        PlayerService playerService = this.service;
        ExoPlayer player = playerService.exoPlayer;
        // If exoPlayer is unset, the method ends with an exception here, since throw null raises
        // NullPointerException, and no recovery is attempted.
        if (player == null) {
            f_2.f0("exoPlayer");
            throw null;
        }
        // Every error is handled the same way: the player is prepared again and playWhenReady is
        // set, so playback resumes without user action.
        player.prepare();
        ExoPlayer player2 = playerService.exoPlayer;
        if (player2 != null) {
            player2.setPlayWhenReady(true);
        } else {
            f_2.f0("exoPlayer");
            throw null;
        }
    }

    public final void O(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        PlayerAssistant assistant = this.service.getAssistant();
        // Persists the flag under SHUFFLE_ENABLED with apply, which writes asynchronously, then
        // updates shuffleEnabled for observers.
        assistant.settings.preferences.edit().putBoolean("SHUFFLE_ENABLED", shuffleModeEnabled).apply();
        assistant.shuffleEnabled.i(shuffleModeEnabled);
    }

    public final void W() {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onTracksChanged(Tracks tracksInfo) {
        f_2.p(tracksInfo, "tracksInfo");
        int i = PlayerService.SERVICE_ID;
        // Refreshes the media session artwork from the player assistant's currentTrack; with no
        // current track or a null cover link, nothing is loaded.
        MediaButtons mediaSessionHelper = this.service.getMediaSessionHelper();
        PlayerService playerService = mediaSessionHelper.service;
        Context baseContext = playerService.getBaseContext();
        f_2.o(baseContext, "getBaseContext(...)");
        SimpleTrack simpleTrack = playerService.getPlayerAssistant().currentTrack;
        String coverLink = simpleTrack != null ? simpleTrack.getCoverLink() : null;
        CoverTarget target = new CoverTarget(mediaSessionHelper);
        if (coverLink != null) {
            RequestManager requestManager = Glide.with(baseContext);
            requestManager.getClass();
            // The cover is requested as a bitmap, scaled with fitCenter and delivered to the
            // CoverTarget built from mediaSessionHelper.
            BaseRequestOptions options = requestManager.asBitmap().load(coverLink);
            options.getClass();
            RequestBuilder request = (RequestBuilder) options.fitCenter();
            request.into(target);
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        // Maps ExoPlayer's repeat codes: 1 to REPEAT_ONE, 2 to REPEAT_ALL, and 0 or any unknown
        // code to REPEAT_OFF.
        RepeatMode mode = repeatMode != 1 ? repeatMode != 2 ? RepeatMode.REPEAT_OFF : RepeatMode.REPEAT_ALL : RepeatMode.REPEAT_ONE;
        PlayerAssistant assistant = this.service.getAssistant();
        assistant.settings.getClass();
        // Stored as the enum's name, so code 2 is saved as the string REPEAT_ALL under
        // REPEAT_MODE.
        assistant.settings.preferences.edit().putString("REPEAT_MODE", mode.name()).apply();
        assistant.repeatMode.i(mode);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    public final void g0(Timeline timeline) {
    }

    public final void k() {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerService playerService = this.service;
        PlayerAssistant assistant = playerService.getAssistant();
        // isPlaying is kept as a plain field beside the observable state, and the notification is
        // updated after both so it shows the new value.
        assistant.isPlaying = isPlaying;
        assistant.playbackState.k(isPlaying ? PlaybackState.Playing : PlaybackState.Paused);
        playerService.getNotificationHelper().updateNotification();
    }

    public final void n() {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        PlayerService playerService = this.service;
        if (mediaItem != null) {
            String mediaId = mediaItem.mediaId;
            f_2.o(mediaId, "mediaId");
            c7.a_2.H(playerService.scope, Dispatchers.getIO(), 0, new TrackChangeTask(playerService, mediaId, null), 2);
        }
        PlayerAssistant assistant = playerService.getAssistant();
        Long position = 0L;
        // Progress resets to (0, 0) on every transition, including one to a null item.
        assistant.progress.k(new Pair(position, position));
        if (mediaItem != null) {
            String mediaId2 = mediaItem.mediaId;
            f_2.o(mediaId2, "mediaId");
            assistant.playlistManager.getClass();
            // currentTrack is overwritten even when the lookup returns null, but currentTrackData
            // is only posted for a found track, so its observers keep the previous track when the
            // mediaId is unknown.
            SimpleTrack track = PlaylistManager.findTrack(mediaId2);
            assistant.currentTrack = track;
            if (track != null) {
                assistant.currentTrackData.k(track);
            }
        }
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onIsLoadingChanged(boolean enabled) {
    }

    public final void t() {
    }

    public final void u() {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
    }

    public final void z() {
    }
}
