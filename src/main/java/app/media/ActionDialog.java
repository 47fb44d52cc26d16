package app.media;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Run on the IO dispatcher once TrackDownloader has deleted a track's file: the track's record
 * leaves the downloaded tracks in the database too.
 */
public final class ActionDialog implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TrackDownloader downloader;
    public final String trackId;

    public ActionDialog(TrackDownloader downloader, String trackId, Continuation<?> completion) {
        this.downloader = downloader;
        this.trackId = trackId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        downloader.callback.delete(trackId);
        return Unit.INSTANCE;
    }
}
