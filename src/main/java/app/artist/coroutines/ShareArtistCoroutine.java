/*
 * Coroutine body, launched from the artist page's share button, that builds a share message from
 * the artist's name and id and starts the share activity. It finishes in one run: invokeSuspend
 * reads the fragment's intent helper and artist, formats the string resource, and passes the text
 * to ImageIntentFactory.createShareIntent.
 */
package app.artist.coroutines;

import android.content.Context;

import app.media.ImageIntentFactory;

import io.garvarix.avagap.R;
import io.garvarix.avagap.model.Artist;
import io.garvarix.avagap.modules.artist.view.ArtistFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ShareArtistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArtistFragment fragment;

    public ShareArtistCoroutine(ArtistFragment artistFragment, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = artistFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the given continuation and carrying the same
        // fragment.
        return new ShareArtistCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareArtistCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value; on the first run that value is Unit.
        ResultKt.throwOnFailure(obj);
        ArtistFragment artistFragment = this.fragment;
        ImageIntentFactory imageIntentFactory = artistFragment.sessionHelper;
        // Both lateinit fields must be set; an unset sessionHelper is reported under the name
        // intentHelper.
        if (imageIntentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intentHelper");
            throw null;
        }
        Context context = artistFragment.requireContext();
        Artist artist = artistFragment.artist;
        if (artist == null) {
            Intrinsics.throwUninitializedPropertyAccessException("artist");
            throw null;
        }
        // The artist's name fills the placeholder of share_text_artist; a newline and a link
        // carrying the artist id follow it.
        String string = context.getString(R.string.share_text_artist, artist.getName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        artistFragment.startActivity(ImageIntentFactory.createShareIntent(imageIntentFactory, string + "\nhttps://music.example/@share?type=artist&id=" + artist.getId()));
        // There is no suspension point, so the body completes in one step and COROUTINE_SUSPENDED
        // is never returned.
        return Unit.INSTANCE;
    }
}
