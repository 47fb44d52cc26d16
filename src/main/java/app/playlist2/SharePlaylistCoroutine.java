/*
 * Coroutine body that shares the fragment's current playlist. It formats a share message from a
 * string resource and the playlist name, appends a newline and a link carrying the playlist id,
 * and starts the share intent built by ImageIntentFactory. create makes a fresh instance bound to
 * the same fragment. invoke creates one and runs invokeSuspend on it directly, which finishes
 * without suspending and yields Unit.
 */
package app.playlist2;

import android.content.Context;
import app.media.ImageIntentFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Playlist;
import io.garvarix.avagap.modules.playlist.view.PlaylistFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SharePlaylistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistFragment fragment;

    public SharePlaylistCoroutine(PlaylistFragment playlistFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playlistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SharePlaylistCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SharePlaylistCoroutine sharePlaylistCoroutine = (SharePlaylistCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sharePlaylistCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        j9.b_2.I(obj);
        PlaylistFragment playlistFragment = this.fragment;
        ImageIntentFactory imageIntentFactory = playlistFragment.intentHelper;
        // Both intentHelper and playlist must already be set on the fragment. If either is
        // missing, UninitializedPropertyAccessException is thrown and nothing is shared.
        if (imageIntentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is detached.
        Context context = playlistFragment.requireContext();
        Playlist playlist = playlistFragment.playlist;
        if (playlist == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlist");
            throw null;
        }
        String string = context.getString(R.string.share_text_playlist, playlist.getName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Example: a playlist named Road with id 42 yields the formatted resource text, then a
        // newline, then the link whose id parameter is 42.
        playlistFragment.startActivity(ImageIntentFactory.createShareIntent(imageIntentFactory, string + "\nhttps://musicshare.example/@share?type=playlist&id=" + playlist.getId()));
        return Unit.INSTANCE;
    }
}
