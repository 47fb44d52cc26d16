package androidx.fragment.app;

import app.media.TrackDownloader;

import db.CachedTrack;

import fetch.core.ResultCallback;

import io.garvarix.avagap.model.SimpleTrack;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The app's result callbacks with one captured value (R8 lambda group). Kind 18: TrackDownloader's
 * request was enqueued; the track's metadata is stored (off the main thread, the repository blocks)
 * so the local library can list the file once it is downloaded.
 */
public final class f_2 implements ResultCallback {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public f_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onResult(Object result) {
        TrackDownloader downloader = (TrackDownloader) owner;
        SimpleTrack track = (SimpleTrack) captured;
        CachedTrack cachedTrack = new CachedTrack(track.getId(), track);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            downloader.callback.insert(cachedTrack);
            return Unit.INSTANCE;
        });
    }
}
