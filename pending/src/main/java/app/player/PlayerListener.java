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

import app.callbacks.a1_2;
import app.callbacks.e2_2;
import app.callbacks.o1_2;
import app.callbacks.o2_2;
import app.callbacks.q1_2;
import app.callbacks.q_2;
import app.callbacks.s1_2;
import app.callbacks.t1_2;
import app.callbacks.u1_2;
import app.callbacks.v1_2;
import app.callbacks.y0_2;

import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.DeviceInfo;

import com.google.android.exoplayer2.source.TrackGroupArray;

import playback.PlaybackState;
import playback.PlayerAssistant;
import playback.PlaylistManager;
import playback.RepeatMode;

import session.CoverTarget;
import session.MediaButtons;

import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.exoplayer2.text.CueGroup;

/**
 * Maps player callbacks onto PlayerService state. Overrides with empty bodies leave those events
 * unhandled.
 */
public final class PlayerListener implements t1_2 {
    public final PlayerService service;

    public PlayerListener(PlayerService playerService) {
        this.service = playerService;
    }

    @Override
    public final void A(int reason, u1_2 oldPosition, u1_2 newPosition) {
    }

    @Override
    public final void B(int volume, boolean muted) {
    }

    @Override
    public final void C(CueGroup cueGroup) {
    }

    @Override
    public final void E(int reason, boolean enabled) {
    }

    @Override
    public final void F(v1_2 player, s1_2 events) {
    }

    @Override
    public final void G() {
    }

    @Override
    public final void K(int playbackState) {
        j0_2 stateData = this.service.getAssistant().playbackState;
        // 1 maps to Stopped, 2 to Paused, and 3 to Playing. Any other state leaves playbackState
        // unchanged.
        PlaybackState newState = playbackState != 1 ? playbackState != 2 ? playbackState != 3 ? null : PlaybackState.Playing : PlaybackState.Paused : PlaybackState.Stopped;
        if (newState != null) {
            stateData.k(newState);
        }
    }

    /**
     * Both calls need exoPlayer. If it is unset, the name is reported and the method throws before
     * anything else runs.
     */
    @Override
    public final void M(q_2 error) {
        f_2.p(error, "error");
        PlayerService playerService = this.service;
        e2_2 player = playerService.exoPlayer;
        if (player == null) {
            f_2.f0("exoPlayer");
            throw null;
        }
        player.d();
        e2_2 player2 = playerService.exoPlayer;
        if (player2 != null) {
            player2.g(true);
        } else {
            f_2.f0("exoPlayer");
            throw null;
        }
    }

    @Override
    public final void O(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    @Override
    public final void V(boolean shuffleModeEnabled) {
        PlayerAssistant assistant = this.service.getAssistant();
        // Persisted under SHUFFLE_ENABLED first, then passed to shuffleEnabled.
        assistant.config.prefs.edit().putBoolean("SHUFFLE_ENABLED", shuffleModeEnabled).apply();
        assistant.shuffleEnabled.i(shuffleModeEnabled);
    }

    @Override
    public final void W() {
    }

    @Override
    public final void X(int width, int height) {
    }

    @Override
    public final void a(boolean enabled) {
    }

    /**
     * Runs on every tracks change and reloads the current track's cover.
     */
    @Override
    public final void a0(o2_2 tracksInfo) {
        f_2.p(tracksInfo, "tracksInfo");
        int i = PlayerService.SERVICE_ID;
        MediaButtons mediaSessionHelper = this.service.getMediaSessionHelper();
        PlayerService playerService = mediaSessionHelper.service;
        Context baseContext = playerService.getBaseContext();
        f_2.o(baseContext, "getBaseContext(...)");
        SimpleTrack simpleTrack = playerService.getPlayerAssistant().currentTrack;
        String coverLink = simpleTrack != null ? simpleTrack.getCoverLink() : null;
        CoverTarget target = new CoverTarget(mediaSessionHelper);
        // When there is no current track or no cover link, no image request is made and the target
        // is left unused.
        if (coverLink != null) {
            RequestManager requestManager = Glide.getRetriever(baseContext).get(baseContext);
            requestManager.getClass();
            BaseRequestOptions options = new RequestBuilder(requestManager.C, requestManager, Bitmap.class, requestManager.D).z(RequestManager.M).E(coverLink);
            options.getClass();
            RequestBuilder request = (RequestBuilder) options.o(DownsampleStrategy.a, new FitCenter(), true);
            request.D(target, request);
        }
    }

    @Override
    public final void b(int repeatMode) {
        // 1 maps to REPEAT_ONE and 2 to REPEAT_ALL; anything else is REPEAT_OFF. The mode is
        // stored by enum name, so renaming a constant orphans saved values.
        RepeatMode mode = repeatMode != 1 ? repeatMode != 2 ? RepeatMode.REPEAT_OFF : RepeatMode.REPEAT_ALL : RepeatMode.REPEAT_ONE;
        PlayerAssistant assistant = this.service.getAssistant();
        assistant.config.getClass();
        assistant.config.prefs.edit().putString("REPEAT_MODE", mode.name()).apply();
        assistant.repeatMode.i(mode);
    }

    @Override
    public final void c(VideoSize videoSize) {
    }

    @Override
    public final void d(a1_2 playbackParameters) {
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void g0(q1_2 timeline) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void k0(boolean isPlaying) {
        PlayerService playerService = this.service;
        PlayerAssistant assistant = playerService.getAssistant();
        // Both isPlaying and playbackState are updated before the notification refresh runs.
        assistant.isPlaying = isPlaying;
        assistant.playbackState.k(isPlaying ? PlaybackState.Playing : PlaybackState.Paused);
        playerService.getNotificationHelper().update();
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o(y0_2 mediaItem, int reason) {
        PlayerService playerService = this.service;
        // Only a non-null item starts a TrackChangeTask.
        if (mediaItem != null) {
            String mediaId = mediaItem.C;
            f_2.o(mediaId, "mediaId");
            c7.a_2.H(playerService.scope, Dispatchers.getIO(), 0, new TrackChangeTask(playerService, mediaId, null), 2);
        }
        PlayerAssistant assistant = playerService.getAssistant();
        // Progress resets to (0, 0) on every transition, including a null item.
        Long position = 0L;
        assistant.progress.k(new Pair(position, position));
        if (mediaItem != null) {
            String mediaId2 = mediaItem.C;
            f_2.o(mediaId2, "mediaId");
            assistant.playlistManager.getClass();
            // For an unknown id, currentTrack becomes null while currentTrackData keeps the
            // previous track.
            SimpleTrack track = PlaylistManager.findTrack(mediaId2);
            assistant.currentTrack = track;
            if (track != null) {
                assistant.currentTrackData.k(track);
            }
        }
    }

    @Override
    public final void r(DeviceInfo deviceInfo) {
    }

    @Override
    public final void s(boolean enabled) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void x(List cues) {
    }

    @Override
    public final void y(o1_2 metadata) {
    }

    @Override
    public final void z() {
    }
}
