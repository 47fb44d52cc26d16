/*
 * Shares an album from AlbumFragment as the body of a coroutine. It formats a text from the
 * album's name and artist, appends a link carrying the album id, and starts the share intent built
 * by ImageIntentFactory. The body never suspends, so invoke runs all of it at once on a fresh copy
 * bound to the same fragment.
 */
package app.album.click;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.media.ImageIntentFactory;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Album;
import io.garvarix.avagap.modules.album.view.AlbumFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;


public final class ShareAlbumAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumFragment fragment;

    public ShareAlbumAction(AlbumFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ShareAlbumAction(fragment, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The body runs synchronously, so invoke always returns Unit and never the suspension
        // marker.
        ShareAlbumAction action = (ShareAlbumAction) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        AlbumFragment fragment = this.fragment;
        ImageIntentFactory intentHelper = fragment.intentHelper;
        // intentHelper and album are lateinit-style fields of the fragment; if injection or album
        // loading has not happened yet, this throws UninitializedPropertyAccessException instead
        // of sharing.
        if (intentHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
            throw null;
        }
        // requireContext throws if the fragment is not attached.
        Context context = fragment.requireContext();
        Album album = fragment.album;
        if (album == null) {
            Intrinsics.throwUninitializedPropertyAccessException("album");
            throw null;
        }
        // The resource is formatted with the album name first and the artist name second; the link
        // with the album id follows on a new line.
        String string = context.getString(R.string.share_text_album, album.getName(), album.getArtistName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        fragment.startActivity(ImageIntentFactory.createShareIntent(intentHelper, string + "\nhttps://app.example/@share?type=album&id=" + album.getId()));
        return Unit.INSTANCE;
    }
}
