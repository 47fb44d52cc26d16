/*
 * Coroutine body that compresses the held bitmap to JPEG at quality 100 and returns the bytes as
 * one Base64 string. invoke builds a fresh copy through create and runs it at once.
 */
package app.media;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EncodeBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bitmap bitmap;

    public EncodeBitmapTask(Bitmap bitmap, Continuation completion) {
        // The arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.bitmap = bitmap;
    }

    @NonNull
    @Override
    public final Continuation create(Object value, @NonNull Continuation completion) {
        return new EncodeBitmapTask(this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EncodeBitmapTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NonNull Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any encoding starts.
        ResultKt.throwOnFailure(value);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        this.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytes = stream.toByteArray();
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks. The body never suspends, so
        // this string is the coroutine's result.
        return Base64.encodeToString(bytes, 2);
    }
}
