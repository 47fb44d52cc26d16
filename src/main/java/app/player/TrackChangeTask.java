package app.player;

import io.garvarix.avagap.service.player.PlayerService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started by the player listener when the player moves to another track: the track is recorded
 * on the server as played (the recently played history).
 */
public final class TrackChangeTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final PlayerService service;
    public final String mediaId;

    public TrackChangeTask(PlayerService service, String mediaId, Continuation<?> completion) {
        this.service = service;
        this.mediaId = mediaId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return SaveSearchWordCoroutineKt.saveSearchWordCoroutine(service, mediaId, continuation);
    }
}
